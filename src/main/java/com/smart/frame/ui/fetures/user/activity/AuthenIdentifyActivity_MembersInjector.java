/*
 * Fills AuthenIdentifyActivity's injected fields. The presenter goes through the shared
 * base-activity injector and the RxPermissions instance goes straight into mPermissions. Each
 * injection asks its provider for a value at that moment, so any scoping or reuse is decided by
 * the providers.
 */
package com.smart.frame.ui.fetures.user.activity;

import com.smart.frame.base.ui.BaseActivity_MembersInjector;
import com.smart.frame.ui.fetures.user.presenter.AuthenIdentifyPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthenIdentifyActivity_MembersInjector implements MembersInjector<AuthenIdentifyActivity> {
  private final Provider<AuthenIdentifyPresenter> mPresenterProvider;

  private final Provider<RxPermissions> mPermissionsProvider;

  public AuthenIdentifyActivity_MembersInjector(
      Provider<AuthenIdentifyPresenter> mPresenterProvider,
      Provider<RxPermissions> mPermissionsProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider surfaces
    // later, when injection calls get on it.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mPermissionsProvider != null;
    this.mPermissionsProvider = mPermissionsProvider;
  }

  public static MembersInjector<AuthenIdentifyActivity> create(
      Provider<AuthenIdentifyPresenter> mPresenterProvider,
      Provider<RxPermissions> mPermissionsProvider) {
    return new AuthenIdentifyActivity_MembersInjector(mPresenterProvider, mPermissionsProvider);
  }

  @Override
  public void injectMembers(AuthenIdentifyActivity instance) {
    // Rejects a null target before any provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mPermissions = mPermissionsProvider.get();
  }

  /**
   * Sets only the permissions field and leaves the presenter untouched.
   */
  public static void injectMPermissions(
      AuthenIdentifyActivity instance, Provider<RxPermissions> mPermissionsProvider) {
    instance.mPermissions = mPermissionsProvider.get();
  }
}
