/*
 * Dagger members injector for ShowExpressActivity. It supplies the activity's ExpressPresenter
 * through the base-activity injector, and the activity starts this from initInject.
 */
package com.smart.frame.ui.fetures.user.activity;

import com.smart.frame.base.ui.BaseActivity_MembersInjector;
import com.smart.frame.ui.fetures.user.presenter.ExpressPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShowExpressActivity_MembersInjector implements MembersInjector<ShowExpressActivity> {
  private final Provider<ExpressPresenter> mPresenterProvider;

  public ShowExpressActivity_MembersInjector(Provider<ExpressPresenter> mPresenterProvider) {
    // The assert runs only when Java assertions are enabled. Otherwise a null provider is stored
    // unchecked.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShowExpressActivity> create(Provider<ExpressPresenter> mPresenterProvider) {
      return new ShowExpressActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ShowExpressActivity instance) {
    // A null instance fails with NullPointerException before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
