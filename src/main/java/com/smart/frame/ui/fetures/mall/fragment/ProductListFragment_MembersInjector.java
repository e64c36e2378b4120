/*
 * Dagger members injector for ProductListFragment. It keeps a provider of ProductListPresenter,
 * and injectMembers hands the fragment and that provider to
 * BaseFragment_MembersInjector.injectMPresenter. The constructor and create only store the
 * provider, and a null fragment is rejected with NullPointerException.
 */
package com.smart.frame.ui.fetures.mall.fragment;

import com.smart.frame.base.ui.BaseFragment_MembersInjector;
import com.smart.frame.ui.fetures.user.presenter.ProductListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductListFragment_MembersInjector
    implements MembersInjector<ProductListFragment> {
  private final Provider<ProductListPresenter> mPresenterProvider;

  public ProductListFragment_MembersInjector(Provider<ProductListPresenter> mPresenterProvider) {
    // Checked only when Java assertions are enabled; otherwise a null provider is stored as is.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProductListFragment> create(
      Provider<ProductListPresenter> mPresenterProvider) {
    return new ProductListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProductListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
