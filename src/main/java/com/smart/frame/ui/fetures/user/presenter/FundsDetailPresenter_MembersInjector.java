/*
 * Injects FundsDetailPresenter's members by passing each instance, together with the DataModel
 * provider, to RxPresenter_MembersInjector.injectMDataModel. The provider is its only state.
 */
package com.smart.frame.ui.fetures.user.presenter;

import com.smart.frame.base.presenter.RxPresenter_MembersInjector;
import com.smart.frame.model.DataModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FundsDetailPresenter_MembersInjector
    implements MembersInjector<FundsDetailPresenter> {
  private final Provider<DataModel> mDataModelProvider;

  public FundsDetailPresenter_MembersInjector(Provider<DataModel> mDataModelProvider) {
    assert mDataModelProvider != null;
    this.mDataModelProvider = mDataModelProvider;
  }

  public static MembersInjector<FundsDetailPresenter> create(
      Provider<DataModel> mDataModelProvider) {
    return new FundsDetailPresenter_MembersInjector(mDataModelProvider);
  }

  @Override
  public void injectMembers(FundsDetailPresenter instance) {
    // A null instance is rejected with NullPointerException before anything is passed on to the
    // RxPresenter injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    RxPresenter_MembersInjector.injectMDataModel(instance, mDataModelProvider);
  }
}
