/*
 * Makes AuthenIdentifyPresenter instances. get() obtains a DataManager, hands it to the
 * presenter's constructor, and then lets the members injector finish the object before it is
 * returned. The injector and provider arrive through the constructor or create(), stay in final
 * fields, and are used again on every get().
 */
package com.smart.frame.ui.fetures.user.presenter;

import com.smart.frame.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AuthenIdentifyPresenter_Factory
    implements Factory<AuthenIdentifyPresenter> {
  private final MembersInjector<AuthenIdentifyPresenter> authenIdentifyPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public AuthenIdentifyPresenter_Factory(
      MembersInjector<AuthenIdentifyPresenter> authenIdentifyPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // With assertions disabled these checks do nothing, so they do not stop a null argument from
    // being stored.
    assert authenIdentifyPresenterMembersInjector != null;
    this.authenIdentifyPresenterMembersInjector = authenIdentifyPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AuthenIdentifyPresenter get() {
    return MembersInjectors.injectMembers(
        authenIdentifyPresenterMembersInjector,
        new AuthenIdentifyPresenter(dataManagerProvider.get()));
  }

  public static Factory<AuthenIdentifyPresenter> create(
      MembersInjector<AuthenIdentifyPresenter> authenIdentifyPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new AuthenIdentifyPresenter_Factory(
        authenIdentifyPresenterMembersInjector, dataManagerProvider);
  }
}
