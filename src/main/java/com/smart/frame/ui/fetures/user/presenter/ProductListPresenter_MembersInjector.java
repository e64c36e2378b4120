/*
 * Fills the fields that ProductListPresenter inherits from RxPresenter. It adds no injection of
 * its own and delegates to RxPresenter_MembersInjector with its DataModel provider.
 */
package com.smart.frame.ui.fetures.user.presenter;

import com.smart.frame.base.presenter.RxPresenter_MembersInjector;
import com.smart.frame.model.DataModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductListPresenter_MembersInjector implements MembersInjector<ProductListPresenter> {
  private final Provider<DataModel> mDataModelProvider;

  public ProductListPresenter_MembersInjector(Provider<DataModel> mDataModelProvider) {
    assert mDataModelProvider != null;
    this.mDataModelProvider = mDataModelProvider;
  }

  public static MembersInjector<ProductListPresenter> create(Provider<DataModel> mDataModelProvider) {
    return new ProductListPresenter_MembersInjector(mDataModelProvider);
  }

  @Override
  public void injectMembers(ProductListPresenter instance) {
    // A null instance is rejected up front with a clear message, so the failure does not occur
    // inside the delegated injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    RxPresenter_MembersInjector.injectMDataModel(instance, mDataModelProvider);
  }
}
