/*
 * Injects a ProductOrderActivity's presenter. create wraps a Provider of ProductOrderPresenter.
 * injectMembers passes the activity and that provider to
 * BaseActivity_MembersInjector.injectMPresenter, which carries out the actual presenter injection.
 */
package com.smart.frame.ui.fetures.user.activity;

import com.smart.frame.base.ui.BaseActivity_MembersInjector;
import com.smart.frame.ui.fetures.user.presenter.ProductOrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductOrderActivity_MembersInjector implements MembersInjector<ProductOrderActivity> {
  private final Provider<ProductOrderPresenter> mPresenterProvider;

  public ProductOrderActivity_MembersInjector(
      Provider<ProductOrderPresenter> mPresenterProvider) {
    // Checked only when assertions are enabled, so otherwise a null provider is not caught here.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProductOrderActivity> create(
      Provider<ProductOrderPresenter> mPresenterProvider) {
    return new ProductOrderActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProductOrderActivity instance) {
    // A null activity fails with a NullPointerException before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
