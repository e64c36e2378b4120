/*
 * Sets the presenter on a FundsDetailActivity instance. The presenter provider is given through
 * create or the constructor and kept. injectMembers then passes the instance and provider to the
 * base-activity injector; initInject in the activity is what starts it.
 */
package com.smart.frame.ui.fetures.user.activity;

import com.smart.frame.base.ui.BaseActivity_MembersInjector;
import com.smart.frame.ui.fetures.user.presenter.FundsDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FundsDetailActivity_MembersInjector implements MembersInjector<FundsDetailActivity> {
  private final Provider<FundsDetailPresenter> mPresenterProvider;

  public FundsDetailActivity_MembersInjector(Provider<FundsDetailPresenter> mPresenterProvider) {
    // The assert runs only when JVM assertions are enabled; otherwise a null provider is stored
    // without a check.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FundsDetailActivity> create(
      Provider<FundsDetailPresenter> mPresenterProvider) {
    return new FundsDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FundsDetailActivity instance) {
    // A null instance fails at once with NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
