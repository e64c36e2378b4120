/*
 * Injects BillDetailActivity's presenter through the base-activity injector, the only member this
 * activity receives. create is a static factory, and injectMembers fails fast on a null target.
 */
package com.smart.frame.ui.fetures.user.activity;

import com.smart.frame.base.ui.BaseActivity_MembersInjector;
import com.smart.frame.ui.fetures.user.presenter.BillDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BillDetailActivity_MembersInjector implements MembersInjector<BillDetailActivity> {
  private final Provider<BillDetailPresenter> mPresenterProvider;

  public BillDetailActivity_MembersInjector(Provider<BillDetailPresenter> mPresenterProvider) {
    // Checked only when assertions are enabled; otherwise a null provider fails at injection.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BillDetailActivity> create(
      Provider<BillDetailPresenter> mPresenterProvider) {
    return new BillDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BillDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
