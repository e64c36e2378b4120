/*
 * Sets the presenter on a HeadIconActivity instance. The provider is given through create or the
 * constructor and kept. injectMembers then passes the instance and provider to the base-activity
 * injector; the activity starts this from initInject.
 */
package com.smart.frame.ui.fetures.user.activity;

import com.smart.frame.base.ui.BaseActivity_MembersInjector;
import com.smart.frame.ui.fetures.user.presenter.HeadIconPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HeadIconActivity_MembersInjector implements MembersInjector<HeadIconActivity> {
  private final Provider<HeadIconPresenter> mPresenterProvider;

  public HeadIconActivity_MembersInjector(Provider<HeadIconPresenter> mPresenterProvider) {
    // The assert runs only when JVM assertions are enabled; otherwise a null provider is stored
    // without a check.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HeadIconActivity> create(
      Provider<HeadIconPresenter> mPresenterProvider) {
    return new HeadIconActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HeadIconActivity instance) {
    // A null instance fails at once with NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
