/*
 * Sets the presenter on a RegisterActivity1 for Dagger, using a RegisterPresenter provider. The
 * constructor and create only keep the provider, which the assertion requires to be non-null when
 * assertions are on. injectMembers throws NullPointerException for a null activity and otherwise
 * lets the base-activity injector fill mPresenter.
 */
package com.smart.frame.ui.fetures.user.activity;

import com.smart.frame.base.ui.BaseActivity_MembersInjector;
import com.smart.frame.ui.fetures.user.presenter.RegisterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterActivity1_MembersInjector
    implements MembersInjector<RegisterActivity1> {
  private final Provider<RegisterPresenter> mPresenterProvider;

  public RegisterActivity1_MembersInjector(Provider<RegisterPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RegisterActivity1> create(
      Provider<RegisterPresenter> mPresenterProvider) {
    return new RegisterActivity1_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RegisterActivity1 instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
