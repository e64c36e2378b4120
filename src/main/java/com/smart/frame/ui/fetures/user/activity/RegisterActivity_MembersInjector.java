/*
 * Gives a RegisterActivity its presenter by handing a RegisterPresenter provider to the base
 * activity injector; mPresenter is the only member it sets.
 */
package com.smart.frame.ui.fetures.user.activity;

import com.smart.frame.base.ui.BaseActivity_MembersInjector;
import com.smart.frame.ui.fetures.user.presenter.RegisterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  private final Provider<RegisterPresenter> mPresenterProvider;

  public RegisterActivity_MembersInjector(Provider<RegisterPresenter> mPresenterProvider) {
    // This check runs only when Java assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RegisterActivity> create(Provider<RegisterPresenter> mPresenterProvider) {
    return new RegisterActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RegisterActivity instance) {
    // A null activity is rejected before anything is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
