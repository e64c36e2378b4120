/*
 * Injects the presenter into AccountOrderActivity for Dagger. It holds a Provider of
 * AccountOrderPresenter and hands it to BaseActivity_MembersInjector.injectMPresenter, so the
 * field filled is the mPresenter that the activity inherits.
 */
package com.smart.frame.ui.fetures.user.activity;

import com.smart.frame.base.ui.BaseActivity_MembersInjector;
import com.smart.frame.ui.fetures.user.presenter.AccountOrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountOrderActivity_MembersInjector
    implements MembersInjector<AccountOrderActivity> {
  private final Provider<AccountOrderPresenter> mPresenterProvider;

  public AccountOrderActivity_MembersInjector(
      Provider<AccountOrderPresenter> mPresenterProvider) {
    // This check runs only when assertions are enabled; otherwise a null provider is stored.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AccountOrderActivity> create(
      Provider<AccountOrderPresenter> mPresenterProvider) {
    return new AccountOrderActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AccountOrderActivity instance) {
    // A null activity fails here with a clear message before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
