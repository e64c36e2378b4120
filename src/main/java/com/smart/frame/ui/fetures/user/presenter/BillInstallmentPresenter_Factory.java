/*
 * Produces BillInstallmentPresenter objects for Dagger by pairing constructor injection with field
 * injection: get asks the DataManager provider for a value, constructs the presenter with it, and
 * then passes the new object through the members injector. Both collaborators are fixed when the
 * factory is created and are never replaced.
 */
package com.smart.frame.ui.fetures.user.presenter;

import com.smart.frame.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BillInstallmentPresenter_Factory implements Factory<BillInstallmentPresenter> {
  private final MembersInjector<BillInstallmentPresenter> billInstallmentPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public BillInstallmentPresenter_Factory(
      MembersInjector<BillInstallmentPresenter> billInstallmentPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    assert billInstallmentPresenterMembersInjector != null;
    this.billInstallmentPresenterMembersInjector = billInstallmentPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public BillInstallmentPresenter get() {
    // No instance is cached, so two get calls yield two distinct presenters; the injector runs
    // only after the constructor has returned.
    return MembersInjectors.injectMembers(
        billInstallmentPresenterMembersInjector,
        new BillInstallmentPresenter(dataManagerProvider.get()));
  }

  public static Factory<BillInstallmentPresenter> create(
      MembersInjector<BillInstallmentPresenter> billInstallmentPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new BillInstallmentPresenter_Factory(
        billInstallmentPresenterMembersInjector, dataManagerProvider);
  }
}
