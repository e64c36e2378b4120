/*
 * Supplies BillDetailPresenter instances to Dagger: get builds a presenter from a freshly provided
 * DataManager, then runs the members injector on it, so constructor injection always precedes
 * field injection. The factory holds only the two dependencies given to it at construction.
 */
package com.smart.frame.ui.fetures.user.presenter;

import com.smart.frame.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BillDetailPresenter_Factory implements Factory<BillDetailPresenter> {
  private final MembersInjector<BillDetailPresenter> billDetailPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public BillDetailPresenter_Factory(
      MembersInjector<BillDetailPresenter> billDetailPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    assert billDetailPresenterMembersInjector != null;
    this.billDetailPresenterMembersInjector = billDetailPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public BillDetailPresenter get() {
    // Each call creates a new presenter; MembersInjectors.injectMembers runs the injector on it
    // and returns that same instance, so inherited fields are still unset while the constructor
    // runs.
    return MembersInjectors.injectMembers(
        billDetailPresenterMembersInjector, new BillDetailPresenter(dataManagerProvider.get()));
  }

  public static Factory<BillDetailPresenter> create(
      MembersInjector<BillDetailPresenter> billDetailPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new BillDetailPresenter_Factory(billDetailPresenterMembersInjector, dataManagerProvider);
  }
}
