/*
 * Injects a LoginActivity1 with its presenter and an RxPermissions instance through Dagger's
 * MembersInjector contract. The presenter goes through BaseActivity_MembersInjector, while
 * mRxPermissions is written directly. That direct write needs the field to stay accessible from
 * this package.
 */
package com.smart.frame.ui.fetures.user.activity;

import com.smart.frame.base.ui.BaseActivity_MembersInjector;
import com.smart.frame.ui.fetures.user.presenter.LoginPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity1_MembersInjector implements MembersInjector<LoginActivity1> {
  private final Provider<LoginPresenter> mPresenterProvider;
  private final Provider<RxPermissions> mRxPermissionsProvider;

  public LoginActivity1_MembersInjector(Provider<LoginPresenter> mPresenterProvider, Provider<RxPermissions> mRxPermissionsProvider) {  
    // These checks run only when JVM assertions are enabled; each provider is checked before it is
    // stored.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mRxPermissionsProvider != null;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
  }

  public static MembersInjector<LoginActivity1> create(Provider<LoginPresenter> mPresenterProvider, Provider<RxPermissions> mRxPermissionsProvider) {  
      return new LoginActivity1_MembersInjector(mPresenterProvider, mRxPermissionsProvider);
  }

  @Override
  public void injectMembers(LoginActivity1 instance) {  
    // A null target is rejected before either field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    // Calls get() on the provider at each injection; whether that gives a shared or a new
    // RxPermissions depends on the component's binding.
    instance.mRxPermissions = mRxPermissionsProvider.get();
  }

  /**
   * Sets only the permissions field and leaves the presenter untouched.
   */
  public static void injectMRxPermissions(LoginActivity1 instance, Provider<RxPermissions> mRxPermissionsProvider) {  
    instance.mRxPermissions = mRxPermissionsProvider.get();
  }

}
