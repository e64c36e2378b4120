/*
 * Dagger members injector for CouponsFragment. It holds a CouponsListPresenter provider, and
 * injectMembers hands the fragment and that provider to
 * BaseFragment_MembersInjector.injectMPresenter.
 */
package com.smart.frame.ui.fetures.user.fragment;

import com.smart.frame.base.ui.BaseFragment_MembersInjector;
import com.smart.frame.ui.fetures.user.presenter.CouponsListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponsFragment_MembersInjector implements MembersInjector<CouponsFragment> {
  private final Provider<CouponsListPresenter> mPresenterProvider;

  public CouponsFragment_MembersInjector(Provider<CouponsListPresenter> mPresenterProvider) {
    // The assert only checks when assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CouponsFragment> create(
      Provider<CouponsListPresenter> mPresenterProvider) {
    return new CouponsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CouponsFragment instance) {
    // A null fragment fails with NullPointerException before anything is injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
