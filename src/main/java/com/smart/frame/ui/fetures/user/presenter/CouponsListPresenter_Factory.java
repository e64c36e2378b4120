/*
 * Supplies CouponsListPresenter objects to Dagger by first calling the constructor with a
 * DataManager from its provider and then letting the members injector fill the inherited field.
 * The factory keeps the injector and the provider it was created with and uses them on every get.
 */
package com.smart.frame.ui.fetures.user.presenter;

import com.smart.frame.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CouponsListPresenter_Factory implements Factory<CouponsListPresenter> {
  private final MembersInjector<CouponsListPresenter> couponsListPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public CouponsListPresenter_Factory(
      MembersInjector<CouponsListPresenter> couponsListPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    assert couponsListPresenterMembersInjector != null;
    this.couponsListPresenterMembersInjector = couponsListPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CouponsListPresenter get() {
    // Each call builds a separate presenter; MembersInjectors.injectMembers returns the very
    // instance it injected, so the caller sees a fully wired object and the constructor sees none
    // of the injected fields.
    return MembersInjectors.injectMembers(
        couponsListPresenterMembersInjector, new CouponsListPresenter(dataManagerProvider.get()));
  }

  public static Factory<CouponsListPresenter> create(
      MembersInjector<CouponsListPresenter> couponsListPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new CouponsListPresenter_Factory(couponsListPresenterMembersInjector, dataManagerProvider);
  }
}
