/*
 * Sets the presenter on a ForgetLoginPwdActivity instance. The provider comes in through create or
 * the constructor, and is kept. injectMembers then passes the instance and that provider to the
 * base-activity injector, which must run before the activity uses its presenter.
 */
package com.smart.frame.ui.fetures.user.activity;

import com.smart.frame.base.ui.BaseActivity_MembersInjector;
import com.smart.frame.ui.fetures.user.presenter.ForgetLoginPwdPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetLoginPwdActivity_MembersInjector implements MembersInjector<ForgetLoginPwdActivity> {
  private final Provider<ForgetLoginPwdPresenter> mPresenterProvider;

  public ForgetLoginPwdActivity_MembersInjector(
      Provider<ForgetLoginPwdPresenter> mPresenterProvider) {
    // The assert runs only when JVM assertions are enabled; otherwise a null provider is stored
    // without a check.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ForgetLoginPwdActivity> create(
      Provider<ForgetLoginPwdPresenter> mPresenterProvider) {
    return new ForgetLoginPwdActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ForgetLoginPwdActivity instance) {
    // A null instance fails at once with NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
