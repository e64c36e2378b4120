/*
 * Injects the activity's presenter by passing the stored provider to the base activity injector.
 * The provider must be non-null when the injector is built, and the activity must be non-null when
 * it is injected.
 */
package com.smart.frame.ui.fetures.user.activity;

import com.smart.frame.base.ui.BaseActivity_MembersInjector;
import com.smart.frame.ui.fetures.user.presenter.AccountInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountInfoActivity_MembersInjector implements MembersInjector<AccountInfoActivity> {
  private final Provider<AccountInfoPresenter> mPresenterProvider;

  public AccountInfoActivity_MembersInjector(Provider<AccountInfoPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AccountInfoActivity> create(
      Provider<AccountInfoPresenter> mPresenterProvider) {
    return new AccountInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AccountInfoActivity instance) {
    // A null activity fails with a NullPointerException before the base injector is reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
