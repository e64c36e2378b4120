/*
 * Fills the fields that ProductOrderPresenter inherits from RxPresenter. It injects nothing of its
 * own and passes its DataModel provider to RxPresenter_MembersInjector.
 */
package com.smart.frame.ui.fetures.user.presenter;

import com.smart.frame.base.presenter.RxPresenter_MembersInjector;
import com.smart.frame.model.DataModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductOrderPresenter_MembersInjector implements MembersInjector<ProductOrderPresenter> {
  private final Provider<DataModel> mDataModelProvider;

  public ProductOrderPresenter_MembersInjector(Provider<DataModel> mDataModelProvider) {
    assert mDataModelProvider != null;
    this.mDataModelProvider = mDataModelProvider;
  }

  public static MembersInjector<ProductOrderPresenter> create(Provider<DataModel> mDataModelProvider) {
    return new ProductOrderPresenter_MembersInjector(mDataModelProvider);
  }

  @Override
  public void injectMembers(ProductOrderPresenter instance) {
    // A null instance is rejected here with a clear message, so the failure names its cause
    // instead of happening later in the delegate.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    RxPresenter_MembersInjector.injectMDataModel(instance, mDataModelProvider);
  }
}
