/*
 * Fills the fields that ProductDetailPresenter inherits from RxPresenter. It adds no injection of
 * its own and hands its DataModel provider to RxPresenter_MembersInjector.
 */
package com.smart.frame.ui.fetures.user.presenter;

import com.smart.frame.base.presenter.RxPresenter_MembersInjector;
import com.smart.frame.model.DataModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductDetailPresenter_MembersInjector implements MembersInjector<ProductDetailPresenter> {
  private final Provider<DataModel> mDataModelProvider;

  public ProductDetailPresenter_MembersInjector(Provider<DataModel> mDataModelProvider) {
    assert mDataModelProvider != null;
    this.mDataModelProvider = mDataModelProvider;
  }

  public static MembersInjector<ProductDetailPresenter> create(Provider<DataModel> mDataModelProvider) {
    return new ProductDetailPresenter_MembersInjector(mDataModelProvider);
  }

  @Override
  public void injectMembers(ProductDetailPresenter instance) {
    // A null instance is rejected here with a clear message, so the failure names its cause
    // instead of surfacing inside the delegated injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider itself is passed on, not a resolved DataModel, so resolution is left to the
    // delegate.
    RxPresenter_MembersInjector.injectMDataModel(instance, mDataModelProvider);
  }
}
