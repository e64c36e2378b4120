/*
 * Produces a fully injected AccountPresenter on demand. get() asks the DataManager provider for an
 * instance, constructs the presenter with it, and then hands the new object to the members
 * injector before returning it. create() wires in both dependencies, which are kept and reused on
 * every call.
 */
package com.smart.frame.ui.fetures.user.presenter;

import com.smart.frame.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AccountPresenter_Factory implements Factory<AccountPresenter> {
  private final MembersInjector<AccountPresenter> accountPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public AccountPresenter_Factory(
      MembersInjector<AccountPresenter> accountPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // These asserts check only when assertions are enabled at run time; otherwise a null is stored
    // unchecked.
    assert accountPresenterMembersInjector != null;
    this.accountPresenterMembersInjector = accountPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AccountPresenter get() {
    return MembersInjectors.injectMembers(
        accountPresenterMembersInjector, new AccountPresenter(dataManagerProvider.get()));
  }

  public static Factory<AccountPresenter> create(
      MembersInjector<AccountPresenter> accountPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new AccountPresenter_Factory(accountPresenterMembersInjector, dataManagerProvider);
  }
}
