/*
 * Builds BankCardListPresenter instances for injection. Each get() draws a DataManager from the
 * provider, constructs the presenter with it, and runs the stored members injector on the result
 * before returning it. Callers therefore receive the presenter with both constructor and field
 * dependencies in place. create() pairs the injector with the provider.
 */
package com.smart.frame.ui.fetures.user.presenter;

import com.smart.frame.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BankCardListPresenter_Factory implements Factory<BankCardListPresenter> {
  private final MembersInjector<BankCardListPresenter> bankCardListPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public BankCardListPresenter_Factory(
      MembersInjector<BankCardListPresenter> bankCardListPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // Effective only with assertions enabled; otherwise nulls pass through to the fields.
    assert bankCardListPresenterMembersInjector != null;
    this.bankCardListPresenterMembersInjector = bankCardListPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public BankCardListPresenter get() {
    return MembersInjectors.injectMembers(
        bankCardListPresenterMembersInjector, new BankCardListPresenter(dataManagerProvider.get()));
  }

  public static Factory<BankCardListPresenter> create(
      MembersInjector<BankCardListPresenter> bankCardListPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new BankCardListPresenter_Factory(bankCardListPresenterMembersInjector, dataManagerProvider);
  }
}
