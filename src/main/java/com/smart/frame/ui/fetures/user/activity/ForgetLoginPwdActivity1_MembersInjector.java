/*
 * Sets the presenter on a ForgetLoginPwdActivity1 instance. create or the constructor keeps a
 * presenter provider, and injectMembers passes the instance and that provider to the base-activity
 * injector. The activity starts this through initInject, so its presenter is ready only after that
 * call.
 */
package com.smart.frame.ui.fetures.user.activity;

import com.smart.frame.base.ui.BaseActivity_MembersInjector;
import com.smart.frame.ui.fetures.user.presenter.ForgetLoginPwdPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetLoginPwdActivity1_MembersInjector implements MembersInjector<ForgetLoginPwdActivity1> {
  private final Provider<ForgetLoginPwdPresenter> mPresenterProvider;

  public ForgetLoginPwdActivity1_MembersInjector(
      Provider<ForgetLoginPwdPresenter> mPresenterProvider) {
    // The assert runs only when JVM assertions are enabled; otherwise a null provider is stored
    // without a check.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ForgetLoginPwdActivity1> create(
      Provider<ForgetLoginPwdPresenter> mPresenterProvider) {
    return new ForgetLoginPwdActivity1_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ForgetLoginPwdActivity1 instance) {
    // A null instance fails at once with NullPointerException instead of reaching the base
    // injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
