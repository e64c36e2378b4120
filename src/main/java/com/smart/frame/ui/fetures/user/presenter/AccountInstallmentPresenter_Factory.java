/*
 * Produces AccountInstallmentPresenter instances. get() constructs one with the DataManager its
 * provider currently returns, runs the members injector on it and returns the injected object.
 * Construction comes first, so anything the injector sets is not yet available in the constructor.
 * The static create method only wraps the constructor.
 */
package com.smart.frame.ui.fetures.user.presenter;

import com.smart.frame.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AccountInstallmentPresenter_Factory implements Factory<AccountInstallmentPresenter> {
  private final MembersInjector<AccountInstallmentPresenter> accountInstallmentPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public AccountInstallmentPresenter_Factory(
      MembersInjector<AccountInstallmentPresenter> accountInstallmentPresenterMembersInjector, 
      Provider<DataManager> dataManagerProvider) {
    // These null checks run only when Java assertions are enabled; with them off, a null
    // DataManager provider would fail at its first get() call.
    assert accountInstallmentPresenterMembersInjector != null;
    this.accountInstallmentPresenterMembersInjector = accountInstallmentPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AccountInstallmentPresenter get() {
    return MembersInjectors.injectMembers(
        accountInstallmentPresenterMembersInjector,
        new AccountInstallmentPresenter(dataManagerProvider.get()));
  }

  public static Factory<AccountInstallmentPresenter> create(
      MembersInjector<AccountInstallmentPresenter> accountInstallmentPresenterMembersInjector, 
      Provider<DataManager> dataManagerProvider) {
    return new AccountInstallmentPresenter_Factory(
        accountInstallmentPresenterMembersInjector, dataManagerProvider);
  }
}
