/*
 * Injects an AccountFragment's presenter. injectMembers rejects a null fragment and then delegates
 * to BaseFragment_MembersInjector, passing it the provider rather than a ready presenter.
 */
package com.smart.frame.ui.fetures.fragment;

import com.smart.frame.base.ui.BaseFragment_MembersInjector;
import com.smart.frame.ui.fetures.user.presenter.AccountPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountFragment_MembersInjector implements MembersInjector<AccountFragment> {
  private final Provider<AccountPresenter> mPresenterProvider;

  public AccountFragment_MembersInjector(Provider<AccountPresenter> mPresenterProvider) {  
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AccountFragment> create(
      Provider<AccountPresenter> mPresenterProvider) {  
    return new AccountFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AccountFragment instance) {  
    // A null target fails fast with a NullPointerException before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }

}
