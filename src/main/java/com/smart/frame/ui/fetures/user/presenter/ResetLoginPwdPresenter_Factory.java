/*
 * Builds ResetLoginPwdPresenter instances on demand: get() constructs one with a DataManager from
 * the provider, then runs the members injector over it before returning it. create is a static
 * shortcut for the constructor.
 */
package com.smart.frame.ui.fetures.user.presenter;

import com.smart.frame.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ResetLoginPwdPresenter_Factory implements Factory<ResetLoginPwdPresenter> {
  private final MembersInjector<ResetLoginPwdPresenter> resetLoginPwdPresenterMembersInjector;
  private final Provider<DataManager> dataManagerProvider;

  public ResetLoginPwdPresenter_Factory(
      MembersInjector<ResetLoginPwdPresenter> resetLoginPwdPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // These asserts run only with JVM assertions enabled; otherwise null arguments are stored
    // unchecked.
    assert resetLoginPwdPresenterMembersInjector != null;
    this.resetLoginPwdPresenterMembersInjector = resetLoginPwdPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ResetLoginPwdPresenter get() {
    // A new presenter per call, field-injected after construction.
    return MembersInjectors.injectMembers(
        resetLoginPwdPresenterMembersInjector, new ResetLoginPwdPresenter(dataManagerProvider.get()));
  }

  public static Factory<ResetLoginPwdPresenter> create(
      MembersInjector<ResetLoginPwdPresenter> resetLoginPwdPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new ResetLoginPwdPresenter_Factory(
        resetLoginPwdPresenterMembersInjector, dataManagerProvider);
  }
}
