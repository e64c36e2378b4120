/*
 * Gives a UserInfoActivity its presenter, which here is a LimitPresenter, by passing that provider
 * to the base activity injector; no other member is set.
 */
package com.smart.frame.ui.fetures.user.activity;

import com.smart.frame.base.ui.BaseActivity_MembersInjector;
import com.smart.frame.ui.fetures.user.presenter.LimitPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserInfoActivity_MembersInjector implements MembersInjector<UserInfoActivity> {
  private final Provider<LimitPresenter> mPresenterProvider;

  public UserInfoActivity_MembersInjector(Provider<LimitPresenter> mPresenterProvider) {
    // This check runs only when Java assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserInfoActivity> create(Provider<LimitPresenter> mPresenterProvider) {
    return new UserInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserInfoActivity instance) {
    // A null activity is rejected before anything is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
