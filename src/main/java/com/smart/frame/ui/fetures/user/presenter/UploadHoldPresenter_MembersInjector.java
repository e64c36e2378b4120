/*
 * Fills the injectable fields that UploadHoldPresenter inherits from RxPresenter. It does this by
 * delegating to RxPresenter_MembersInjector with a DataModel provider, which it keeps for its
 * whole lifetime.
 */
package com.smart.frame.ui.fetures.user.presenter;

import com.smart.frame.base.presenter.RxPresenter_MembersInjector;
import com.smart.frame.model.DataModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadHoldPresenter_MembersInjector
    implements MembersInjector<UploadHoldPresenter> {
  private final Provider<DataModel> mDataModelProvider;

  public UploadHoldPresenter_MembersInjector(Provider<DataModel> mDataModelProvider) {
    assert mDataModelProvider != null;
    this.mDataModelProvider = mDataModelProvider;
  }

  public static MembersInjector<UploadHoldPresenter> create(
      Provider<DataModel> mDataModelProvider) {
    return new UploadHoldPresenter_MembersInjector(mDataModelProvider);
  }

  @Override
  public void injectMembers(UploadHoldPresenter instance) {
    // A null instance is rejected with a NullPointerException before the provider is handed on.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is passed through unresolved; this class never calls its get method itself.
    RxPresenter_MembersInjector.injectMDataModel(instance, mDataModelProvider);
  }
}
