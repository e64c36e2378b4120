/*
 * Dagger members injector for the verification screen with two providers: the presenter goes
 * through the base activity's injector, and the RxPermissions instance is written straight into
 * the activity's field.
 */
package com.smart.frame.ui.fetures.user.activity;

import com.smart.frame.base.ui.BaseActivity_MembersInjector;
import com.smart.frame.ui.fetures.user.presenter.AuthenPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthenActivity_MembersInjector implements MembersInjector<AuthenActivity> {
  private final Provider<AuthenPresenter> mPresenterProvider;
  private final Provider<RxPermissions> mPermissionsProvider;

  public AuthenActivity_MembersInjector(
      Provider<AuthenPresenter> mPresenterProvider,
      Provider<RxPermissions> mPermissionsProvider) {
    // Each assert checks its provider only when assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mPermissionsProvider != null;
    this.mPermissionsProvider = mPermissionsProvider;
  }

  public static MembersInjector<AuthenActivity> create(
      Provider<AuthenPresenter> mPresenterProvider,
      Provider<RxPermissions> mPermissionsProvider) {
    return new AuthenActivity_MembersInjector(mPresenterProvider, mPermissionsProvider);
  }

  @Override
  public void injectMembers(AuthenActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is injected first, then permissions; each injection calls get() once per
    // provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mPermissions = mPermissionsProvider.get();
  }

  /**
   * Sets only the permissions field and leaves the presenter untouched; unlike injectMembers, it
   * does not check the instance for null.
   */
  public static void injectMPermissions(
      AuthenActivity instance, Provider<RxPermissions> mPermissionsProvider) {
    instance.mPermissions = mPermissionsProvider.get();
  }
}
