/*
 * Fills the fields that WithdrawPresenter inherits from RxPresenter. It delegates to
 * RxPresenter_MembersInjector with the DataModel provider it holds for its whole lifetime.
 */
package com.smart.frame.ui.fetures.user.presenter;

import com.smart.frame.base.presenter.RxPresenter_MembersInjector;
import com.smart.frame.model.DataModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawPresenter_MembersInjector
    implements MembersInjector<WithdrawPresenter> {
  private final Provider<DataModel> mDataModelProvider;

  public WithdrawPresenter_MembersInjector(Provider<DataModel> mDataModelProvider) {
    assert mDataModelProvider != null;
    this.mDataModelProvider = mDataModelProvider;
  }

  public static MembersInjector<WithdrawPresenter> create(
      Provider<DataModel> mDataModelProvider) {
    return new WithdrawPresenter_MembersInjector(mDataModelProvider);
  }

  @Override
  public void injectMembers(WithdrawPresenter instance) {
    // A null instance is rejected with a NullPointerException before any delegation takes place.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is handed over as is; this class never calls its get method itself.
    RxPresenter_MembersInjector.injectMDataModel(instance, mDataModelProvider);
  }
}
