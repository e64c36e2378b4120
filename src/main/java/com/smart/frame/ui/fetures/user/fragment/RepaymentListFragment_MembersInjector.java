/*
 * Supplies a RepaymentListFragment with its presenter. It holds a Provider and, on each
 * injectMembers call, hands it to BaseFragment_MembersInjector.injectMPresenter.
 */
package com.smart.frame.ui.fetures.user.fragment;

import com.smart.frame.base.ui.BaseFragment_MembersInjector;
import com.smart.frame.ui.fetures.user.presenter.RepaymentListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RepaymentListFragment_MembersInjector
    implements MembersInjector<RepaymentListFragment> {
  private final Provider<RepaymentListPresenter> mPresenterProvider;

  public RepaymentListFragment_MembersInjector(
      Provider<RepaymentListPresenter> mPresenterProvider) {
    // This null check runs only when Java assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RepaymentListFragment> create(
      Provider<RepaymentListPresenter> mPresenterProvider) {
    return new RepaymentListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RepaymentListFragment instance) {
    // A null fragment fails at once with a NullPointerException instead of later inside the base
    // injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
