/*
 * Fills in the fields of an already constructed ResetLoginPwdPresenter by passing the instance and
 * a DataModel provider to RxPresenter_MembersInjector.injectMDataModel.
 */
package com.smart.frame.ui.fetures.user.presenter;

import com.smart.frame.base.presenter.RxPresenter_MembersInjector;
import com.smart.frame.model.DataModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetLoginPwdPresenter_MembersInjector
    implements MembersInjector<ResetLoginPwdPresenter> {
  private final Provider<DataModel> mDataModelProvider;

  public ResetLoginPwdPresenter_MembersInjector(Provider<DataModel> mDataModelProvider) {
    assert mDataModelProvider != null;
    this.mDataModelProvider = mDataModelProvider;
  }

  public static MembersInjector<ResetLoginPwdPresenter> create(
      Provider<DataModel> mDataModelProvider) {
    return new ResetLoginPwdPresenter_MembersInjector(mDataModelProvider);
  }

  @Override
  public void injectMembers(ResetLoginPwdPresenter instance) {
    // A null instance throws a NullPointerException before the delegate is reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    RxPresenter_MembersInjector.injectMDataModel(instance, mDataModelProvider);
  }
}
