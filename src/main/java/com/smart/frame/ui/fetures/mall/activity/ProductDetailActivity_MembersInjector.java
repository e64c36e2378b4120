/*
 * Dagger members injector for ProductDetailActivity; it keeps a presenter provider and hands it to
 * BaseActivity's injector, which sets mPresenter.
 */
package com.smart.frame.ui.fetures.mall.activity;

import com.smart.frame.base.ui.BaseActivity_MembersInjector;
import com.smart.frame.ui.fetures.user.presenter.ProductDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductDetailActivity_MembersInjector
    implements MembersInjector<ProductDetailActivity> {
  private final Provider<ProductDetailPresenter> mPresenterProvider;

  public ProductDetailActivity_MembersInjector(
      Provider<ProductDetailPresenter> mPresenterProvider) {
    // Java assert, checked only when assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProductDetailActivity> create(
      Provider<ProductDetailPresenter> mPresenterProvider) {
    return new ProductDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProductDetailActivity instance) {
    // A null activity is rejected before any field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
