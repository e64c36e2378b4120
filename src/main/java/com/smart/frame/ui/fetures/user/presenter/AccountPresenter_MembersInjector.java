/*
 * Fills the injectable fields of an existing AccountPresenter. injectMembers rejects a null
 * instance, then passes the instance and the stored DataModel provider to
 * RxPresenter_MembersInjector.injectMDataModel, so the field work shared by RxPresenter subclasses
 * is done there.
 */
package com.smart.frame.ui.fetures.user.presenter;

import com.smart.frame.base.presenter.RxPresenter_MembersInjector;
import com.smart.frame.model.DataModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountPresenter_MembersInjector implements MembersInjector<AccountPresenter> {
  private final Provider<DataModel> mDataModelProvider;

  public AccountPresenter_MembersInjector(Provider<DataModel> mDataModelProvider) {
    assert mDataModelProvider != null;
    this.mDataModelProvider = mDataModelProvider;
  }

  public static MembersInjector<AccountPresenter> create(Provider<DataModel> mDataModelProvider) {
    return new AccountPresenter_MembersInjector(mDataModelProvider);
  }

  @Override
  public void injectMembers(AccountPresenter instance) {
    // Null is refused up front, so a missing presenter fails here with a clear message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    RxPresenter_MembersInjector.injectMDataModel(instance, mDataModelProvider);
  }
}
