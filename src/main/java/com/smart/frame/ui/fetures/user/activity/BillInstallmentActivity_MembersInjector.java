/*
 * Supplies BillInstallmentActivity's presenter for Dagger. The provider is stored when the
 * injector is built, and create is a factory for that. injectMembers rejects a null activity and
 * passes the provider to BaseActivity_MembersInjector.injectMPresenter to do the assignment.
 */
package com.smart.frame.ui.fetures.user.activity;

import com.smart.frame.base.ui.BaseActivity_MembersInjector;
import com.smart.frame.ui.fetures.user.presenter.BillInstallmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BillInstallmentActivity_MembersInjector
    implements MembersInjector<BillInstallmentActivity> {
  private final Provider<BillInstallmentPresenter> mPresenterProvider;

  public BillInstallmentActivity_MembersInjector(
      Provider<BillInstallmentPresenter> mPresenterProvider) {
    // Java asserts run only when assertions are enabled, so otherwise a null provider gets past
    // this line.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BillInstallmentActivity> create(
      Provider<BillInstallmentPresenter> mPresenterProvider) {
    return new BillInstallmentActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BillInstallmentActivity instance) {
    // The null check is explicit, so a null activity fails here with a clear message instead of
    // later inside the base injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
