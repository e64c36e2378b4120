/*
 * Fills in the fields of an already constructed RegisterPresenter by handing the instance and a
 * DataModel provider to RxPresenter_MembersInjector.injectMDataModel.
 */
package com.smart.frame.ui.fetures.user.presenter;

import com.smart.frame.base.presenter.RxPresenter_MembersInjector;
import com.smart.frame.model.DataModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterPresenter_MembersInjector implements MembersInjector<RegisterPresenter> {
  private final Provider<DataModel> mDataModelProvider;

  public RegisterPresenter_MembersInjector(Provider<DataModel> mDataModelProvider) {
    assert mDataModelProvider != null;
    this.mDataModelProvider = mDataModelProvider;
  }

  public static MembersInjector<RegisterPresenter> create(Provider<DataModel> mDataModelProvider) {
    return new RegisterPresenter_MembersInjector(mDataModelProvider);
  }

  @Override
  public void injectMembers(RegisterPresenter instance) {
    // A null instance fails at once with a NullPointerException instead of reaching the delegate.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    RxPresenter_MembersInjector.injectMDataModel(instance, mDataModelProvider);
  }
}
