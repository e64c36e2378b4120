/*
 * Provides ForgetLoginPwdPresenter objects to Dagger through constructor injection followed by
 * field injection: get pulls a DataManager from its provider, builds the presenter, and runs the
 * members injector on the result before returning it. The injector and provider are captured when
 * the factory is made and reused unchanged for every later call.
 */
package com.smart.frame.ui.fetures.user.presenter;

import com.smart.frame.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ForgetLoginPwdPresenter_Factory implements Factory<ForgetLoginPwdPresenter> {
  private final MembersInjector<ForgetLoginPwdPresenter> forgetLoginPwdPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public ForgetLoginPwdPresenter_Factory(
      MembersInjector<ForgetLoginPwdPresenter> forgetLoginPwdPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    assert forgetLoginPwdPresenterMembersInjector != null;
    this.forgetLoginPwdPresenterMembersInjector = forgetLoginPwdPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ForgetLoginPwdPresenter get() {
    // Nothing is cached, so each get returns a distinct presenter; the injector fills its
    // inherited field only after the constructor has completed.
    return MembersInjectors.injectMembers(
        forgetLoginPwdPresenterMembersInjector, new ForgetLoginPwdPresenter(dataManagerProvider.get()));
  }

  public static Factory<ForgetLoginPwdPresenter> create(
      MembersInjector<ForgetLoginPwdPresenter> forgetLoginPwdPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new ForgetLoginPwdPresenter_Factory(
        forgetLoginPwdPresenterMembersInjector, dataManagerProvider);
  }
}
