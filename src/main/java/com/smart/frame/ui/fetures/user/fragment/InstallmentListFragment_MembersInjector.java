/*
 * Dagger members injector for InstallmentListFragment. It keeps the AccountInstallmentPresenter
 * provider given to the constructor or to create, and injectMembers passes the fragment and that
 * provider to BaseFragment_MembersInjector.injectMPresenter to fill in the presenter.
 */
package com.smart.frame.ui.fetures.user.fragment;

import com.smart.frame.base.ui.BaseFragment_MembersInjector;
import com.smart.frame.ui.fetures.user.presenter.AccountInstallmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InstallmentListFragment_MembersInjector
    implements MembersInjector<InstallmentListFragment> {
  private final Provider<AccountInstallmentPresenter> mPresenterProvider;

  public InstallmentListFragment_MembersInjector(
      Provider<AccountInstallmentPresenter> mPresenterProvider) {
    // This check runs only when assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InstallmentListFragment> create(
      Provider<AccountInstallmentPresenter> mPresenterProvider) {
    return new InstallmentListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InstallmentListFragment instance) {
    // A null fragment throws NullPointerException before any injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
