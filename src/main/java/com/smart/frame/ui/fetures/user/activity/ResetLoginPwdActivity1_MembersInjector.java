/*
 * Dagger members injector for ResetLoginPwdActivity1. It puts a ResetLoginPwdPresenter from its
 * provider into the activity by delegating to the base-activity injector.
 */
package com.smart.frame.ui.fetures.user.activity;

import com.smart.frame.base.ui.BaseActivity_MembersInjector;
import com.smart.frame.ui.fetures.user.presenter.ResetLoginPwdPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetLoginPwdActivity1_MembersInjector implements MembersInjector<ResetLoginPwdActivity1> {
  private final Provider<ResetLoginPwdPresenter> mPresenterProvider;

  public ResetLoginPwdActivity1_MembersInjector(Provider<ResetLoginPwdPresenter> mPresenterProvider) {
    // The assert runs only when Java assertions are enabled. Otherwise a null provider is stored
    // unchecked.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ResetLoginPwdActivity1> create(Provider<ResetLoginPwdPresenter> mPresenterProvider) {
      return new ResetLoginPwdActivity1_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ResetLoginPwdActivity1 instance) {
    // A null activity is rejected before delegation, so the failure names its cause.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
