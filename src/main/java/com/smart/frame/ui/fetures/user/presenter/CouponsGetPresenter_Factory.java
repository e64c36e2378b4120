/*
 * Gives Dagger CouponsGetPresenter instances: get draws a DataManager from its provider,
 * constructs the presenter with it, and runs the members injector over the new object before
 * returning it. Only the injector and the provider are held, both fixed at creation.
 */
package com.smart.frame.ui.fetures.user.presenter;

import com.smart.frame.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CouponsGetPresenter_Factory implements Factory<CouponsGetPresenter> {
  private final MembersInjector<CouponsGetPresenter> couponsGetPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public CouponsGetPresenter_Factory(
      MembersInjector<CouponsGetPresenter> couponsGetPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    assert couponsGetPresenterMembersInjector != null;
    this.couponsGetPresenterMembersInjector = couponsGetPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CouponsGetPresenter get() {
    // No caching happens here, so every request gets its own presenter; injected fields are set
    // only once the constructor has finished.
    return MembersInjectors.injectMembers(
        couponsGetPresenterMembersInjector, new CouponsGetPresenter(dataManagerProvider.get()));
  }

  public static Factory<CouponsGetPresenter> create(
      MembersInjector<CouponsGetPresenter> couponsGetPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new CouponsGetPresenter_Factory(couponsGetPresenterMembersInjector, dataManagerProvider);
  }
}
