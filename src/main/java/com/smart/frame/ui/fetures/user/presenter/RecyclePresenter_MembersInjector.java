/*
 * Fills the fields that RecyclePresenter inherits from RxPresenter. It adds no injection of its
 * own and hands its DataModel provider to RxPresenter_MembersInjector.
 */
package com.smart.frame.ui.fetures.user.presenter;

import com.smart.frame.base.presenter.RxPresenter_MembersInjector;
import com.smart.frame.model.DataModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecyclePresenter_MembersInjector implements MembersInjector<RecyclePresenter> {
  private final Provider<DataModel> mDataModelProvider;

  public RecyclePresenter_MembersInjector(Provider<DataModel> mDataModelProvider) {
    assert mDataModelProvider != null;
    this.mDataModelProvider = mDataModelProvider;
  }

  public static MembersInjector<RecyclePresenter> create(Provider<DataModel> mDataModelProvider) {
    return new RecyclePresenter_MembersInjector(mDataModelProvider);
  }

  @Override
  public void injectMembers(RecyclePresenter instance) {
    // A null instance is rejected here with a clear message, so the failure does not occur later
    // in the delegate.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    RxPresenter_MembersInjector.injectMDataModel(instance, mDataModelProvider);
  }
}
