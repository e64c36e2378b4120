/*
 * Injects BankCardActivity's presenter by delegating to the base-activity injector. This activity
 * has no other injected fields, so that is the only assignment made.
 */
package com.smart.frame.ui.fetures.user.activity;

import com.smart.frame.base.ui.BaseActivity_MembersInjector;
import com.smart.frame.ui.fetures.user.presenter.BankCardListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankCardActivity_MembersInjector implements MembersInjector<BankCardActivity> {
  private final Provider<BankCardListPresenter> mPresenterProvider;

  public BankCardActivity_MembersInjector(Provider<BankCardListPresenter> mPresenterProvider) {
    // Checked only when assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BankCardActivity> create(
      Provider<BankCardListPresenter> mPresenterProvider) {
    return new BankCardActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BankCardActivity instance) {
    // Rejects a null target before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
