/*
 * Returns a new, injected AuthenPresenter on each get(). The DataManager comes from its provider
 * and goes into the constructor, then the members injector runs on the object, which
 * MembersInjectors.injectMembers returns. create() builds the factory from the injector and
 * provider it will keep.
 */
package com.smart.frame.ui.fetures.user.presenter;

import com.smart.frame.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AuthenPresenter_Factory implements Factory<AuthenPresenter> {
  private final MembersInjector<AuthenPresenter> authenPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public AuthenPresenter_Factory(
      MembersInjector<AuthenPresenter> authenPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // These assertion checks are skipped unless assertions are switched on, so a null can
    // otherwise reach the fields.
    assert authenPresenterMembersInjector != null;
    this.authenPresenterMembersInjector = authenPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AuthenPresenter get() {
    return MembersInjectors.injectMembers(
        authenPresenterMembersInjector, new AuthenPresenter(dataManagerProvider.get()));
  }

  public static Factory<AuthenPresenter> create(
      MembersInjector<AuthenPresenter> authenPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new AuthenPresenter_Factory(authenPresenterMembersInjector, dataManagerProvider);
  }
}
