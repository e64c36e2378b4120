/*
 * Field-injects an AccountInstallmentPresenter by passing its DataModel provider to
 * RxPresenter_MembersInjector.injectMDataModel, the same step each presenter injector in this
 * package delegates to. It runs after the constructor, so the presenter has its data model only
 * once injectMembers has returned.
 */
package com.smart.frame.ui.fetures.user.presenter;

import com.smart.frame.base.presenter.RxPresenter_MembersInjector;
import com.smart.frame.model.DataModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountInstallmentPresenter_MembersInjector
    implements MembersInjector<AccountInstallmentPresenter> {
  private final Provider<DataModel> mDataModelProvider;

  public AccountInstallmentPresenter_MembersInjector(Provider<DataModel> mDataModelProvider) {
    assert mDataModelProvider != null;
    this.mDataModelProvider = mDataModelProvider;
  }

  public static MembersInjector<AccountInstallmentPresenter> create(
      Provider<DataModel> mDataModelProvider) {
    return new AccountInstallmentPresenter_MembersInjector(mDataModelProvider);
  }

  @Override
  public void injectMembers(AccountInstallmentPresenter instance) {
    // A null target is rejected with a NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    RxPresenter_MembersInjector.injectMDataModel(instance, mDataModelProvider);
  }
}
