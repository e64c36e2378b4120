/*
 * Creates AccountOrderPresenter objects. Each get() builds a new presenter from the DataManager
 * provider's value, then applies the members injector before returning it. A new instance is made
 * on every call, and this class keeps none of them.
 */
package com.smart.frame.ui.fetures.user.presenter;

import com.smart.frame.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AccountOrderPresenter_Factory implements Factory<AccountOrderPresenter> {
  private final MembersInjector<AccountOrderPresenter> accountOrderPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public AccountOrderPresenter_Factory(
      MembersInjector<AccountOrderPresenter> accountOrderPresenterMembersInjector, 
      Provider<DataManager> dataManagerProvider) {
    // These asserts do nothing unless Java assertions are enabled, so normally null providers are
    // not caught here.
    assert accountOrderPresenterMembersInjector != null;
    this.accountOrderPresenterMembersInjector = accountOrderPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AccountOrderPresenter get() {
    return MembersInjectors.injectMembers(
        accountOrderPresenterMembersInjector, new AccountOrderPresenter(dataManagerProvider.get()));
  }

  public static Factory<AccountOrderPresenter> create(
      MembersInjector<AccountOrderPresenter> accountOrderPresenterMembersInjector, 
      Provider<DataManager> dataManagerProvider) {
    return new AccountOrderPresenter_Factory(
        accountOrderPresenterMembersInjector, dataManagerProvider);
  }
}
