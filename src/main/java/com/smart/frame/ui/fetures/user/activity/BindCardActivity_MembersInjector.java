/*
 * Supplies BindCardActivity's presenter for Dagger. The provider is held from construction, and
 * create wraps the constructor. injectMembers refuses a null activity and hands the provider to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.smart.frame.ui.fetures.user.activity;

import com.smart.frame.base.ui.BaseActivity_MembersInjector;
import com.smart.frame.ui.fetures.user.presenter.BindCardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindCardActivity_MembersInjector implements MembersInjector<BindCardActivity> {
  private final Provider<BindCardPresenter> mPresenterProvider;

  public BindCardActivity_MembersInjector(Provider<BindCardPresenter> mPresenterProvider) {
    // Checked only when Java assertions are enabled; otherwise a null provider is stored.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BindCardActivity> create(
      Provider<BindCardPresenter> mPresenterProvider) {
    return new BindCardActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BindCardActivity instance) {
    // A null activity is rejected here before anything is delegated.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
