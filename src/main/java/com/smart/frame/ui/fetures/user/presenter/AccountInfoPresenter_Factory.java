/*
 * Builds an AccountInfoPresenter in two steps. Each get() calls the constructor with the current
 * value from the DataManager provider, then passes the new object through the members injector.
 * Field injection therefore runs after construction, so injected fields are still unset inside the
 * constructor.
 */
package com.smart.frame.ui.fetures.user.presenter;

import com.smart.frame.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AccountInfoPresenter_Factory implements Factory<AccountInfoPresenter> {
  private final MembersInjector<AccountInfoPresenter> accountInfoPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public AccountInfoPresenter_Factory(
      MembersInjector<AccountInfoPresenter> accountInfoPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // These null checks run only when Java assertions are enabled; with them off, a null
    // DataManager provider fails at its first get() call.
    assert accountInfoPresenterMembersInjector != null;
    this.accountInfoPresenterMembersInjector = accountInfoPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AccountInfoPresenter get() {
    return MembersInjectors.injectMembers(
        accountInfoPresenterMembersInjector, new AccountInfoPresenter(dataManagerProvider.get()));
  }

  public static Factory<AccountInfoPresenter> create(
      MembersInjector<AccountInfoPresenter> accountInfoPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new AccountInfoPresenter_Factory(
        accountInfoPresenterMembersInjector, dataManagerProvider);
  }
}
