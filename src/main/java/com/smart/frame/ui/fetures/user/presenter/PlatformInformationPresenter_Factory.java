/*
 * Creates PlatformInformationPresenter objects for Dagger. Each get call takes the current
 * DataManager from its provider, constructs the presenter with it and passes it through the
 * members injector. The injector fills the inherited fields and returns that same instance.
 * Nothing is cached, so every call yields a new presenter.
 */
package com.smart.frame.ui.fetures.user.presenter;

import com.smart.frame.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PlatformInformationPresenter_Factory
    implements Factory<PlatformInformationPresenter> {
  private final MembersInjector<PlatformInformationPresenter>
      platformInformationPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public PlatformInformationPresenter_Factory(
      MembersInjector<PlatformInformationPresenter> platformInformationPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // Assertions guard against null arguments only when enabled at runtime; otherwise nulls are
    // stored and a null dataManagerProvider fails on the first get.
    assert platformInformationPresenterMembersInjector != null;
    this.platformInformationPresenterMembersInjector = platformInformationPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PlatformInformationPresenter get() {
    return MembersInjectors.injectMembers(
        platformInformationPresenterMembersInjector,
        new PlatformInformationPresenter(dataManagerProvider.get()));
  }

  public static Factory<PlatformInformationPresenter> create(
      MembersInjector<PlatformInformationPresenter> platformInformationPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new PlatformInformationPresenter_Factory(
        platformInformationPresenterMembersInjector, dataManagerProvider);
  }
}
