/*
 * Supplies CouponsGetActivity's presenter for Dagger. The injector keeps the provider from
 * construction, and create is its factory. injectMembers refuses a null activity and passes the
 * provider to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.smart.frame.ui.fetures.user.activity;

import com.smart.frame.base.ui.BaseActivity_MembersInjector;
import com.smart.frame.ui.fetures.user.presenter.CouponsGetPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponsGetActivity_MembersInjector implements MembersInjector<CouponsGetActivity> {
  private final Provider<CouponsGetPresenter> mPresenterProvider;

  public CouponsGetActivity_MembersInjector(Provider<CouponsGetPresenter> mPresenterProvider) {
    // This guard holds only when assertions are enabled; otherwise a null provider is kept.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CouponsGetActivity> create(
      Provider<CouponsGetPresenter> mPresenterProvider) {
    return new CouponsGetActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CouponsGetActivity instance) {
    // A null activity throws here instead of reaching the base injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
