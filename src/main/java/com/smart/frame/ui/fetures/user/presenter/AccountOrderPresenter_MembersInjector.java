/*
 * Injects the DataModel into an AccountOrderPresenter that is already constructed, delegating to
 * RxPresenter_MembersInjector.injectMDataModel with the stored provider.
 */
package com.smart.frame.ui.fetures.user.presenter;

import com.smart.frame.base.presenter.RxPresenter_MembersInjector;
import com.smart.frame.model.DataModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountOrderPresenter_MembersInjector
    implements MembersInjector<AccountOrderPresenter> {
  private final Provider<DataModel> mDataModelProvider;

  public AccountOrderPresenter_MembersInjector(Provider<DataModel> mDataModelProvider) {
    assert mDataModelProvider != null;
    this.mDataModelProvider = mDataModelProvider;
  }

  public static MembersInjector<AccountOrderPresenter> create(Provider<DataModel> mDataModelProvider) {
    return new AccountOrderPresenter_MembersInjector(mDataModelProvider);
  }

  @Override
  public void injectMembers(AccountOrderPresenter instance) {
    // A null instance throws a NullPointerException at once; otherwise the provider itself, not a
    // resolved value, is passed to the base injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    RxPresenter_MembersInjector.injectMDataModel(instance, mDataModelProvider);
  }
}
