/*
 * Injects InnerMsgPresenter's members by passing each instance and the DataModel provider to
 * RxPresenter_MembersInjector.injectMDataModel.
 */
package com.smart.frame.ui.fetures.user.presenter;

import com.smart.frame.base.presenter.RxPresenter_MembersInjector;
import com.smart.frame.model.DataModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InnerMsgPresenter_MembersInjector
    implements MembersInjector<InnerMsgPresenter> {
  private final Provider<DataModel> mDataModelProvider;

  public InnerMsgPresenter_MembersInjector(Provider<DataModel> mDataModelProvider) {
    // Checked only when assertions are enabled.
    assert mDataModelProvider != null;
    this.mDataModelProvider = mDataModelProvider;
  }

  public static MembersInjector<InnerMsgPresenter> create(
      Provider<DataModel> mDataModelProvider) {
    return new InnerMsgPresenter_MembersInjector(mDataModelProvider);
  }

  @Override
  public void injectMembers(InnerMsgPresenter instance) {
    // A null instance is rejected with NullPointerException before the RxPresenter injector runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    RxPresenter_MembersInjector.injectMDataModel(instance, mDataModelProvider);
  }
}
