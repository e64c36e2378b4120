/*
 * Completes an AccountInfoPresenter after construction by handing its DataModel provider to
 * RxPresenter_MembersInjector.injectMDataModel. Each injectMembers call rejects a null instance
 * with a NullPointerException before touching it.
 */
package com.smart.frame.ui.fetures.user.presenter;

import com.smart.frame.base.presenter.RxPresenter_MembersInjector;
import com.smart.frame.model.DataModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountInfoPresenter_MembersInjector
    implements MembersInjector<AccountInfoPresenter> {
  private final Provider<DataModel> mDataModelProvider;

  public AccountInfoPresenter_MembersInjector(Provider<DataModel> mDataModelProvider) {
    // Checked only when Java assertions are enabled.
    assert mDataModelProvider != null;
    this.mDataModelProvider = mDataModelProvider;
  }

  public static MembersInjector<AccountInfoPresenter> create(
      Provider<DataModel> mDataModelProvider) {
    return new AccountInfoPresenter_MembersInjector(mDataModelProvider);
  }

  @Override
  public void injectMembers(AccountInfoPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    RxPresenter_MembersInjector.injectMDataModel(instance, mDataModelProvider);
  }
}
