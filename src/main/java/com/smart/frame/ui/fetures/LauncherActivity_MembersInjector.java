/*
 * Fills the injected fields of a LauncherActivity from two providers. injectMembers rejects a null
 * target, hands the presenter field to BaseActivity_MembersInjector, then sets mPermissions from
 * its own provider. The static injectMPermissions sets only the permissions field and needs no
 * instance of this class.
 */
package com.smart.frame.ui.fetures;

import com.smart.frame.base.ui.BaseActivity_MembersInjector;
import com.smart.frame.ui.fetures.user.presenter.LauncherPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LauncherActivity_MembersInjector implements MembersInjector<LauncherActivity> {
  private final Provider<LauncherPresenter> mPresenterProvider;
  private final Provider<RxPermissions> mPermissionsProvider;

  public LauncherActivity_MembersInjector(
      Provider<LauncherPresenter> mPresenterProvider,
      Provider<RxPermissions> mPermissionsProvider) {  
    // These asserts run only with Java assertions enabled. Without them, a null provider is caught
    // only when injection calls get on it.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mPermissionsProvider != null;
    this.mPermissionsProvider = mPermissionsProvider;
  }

  public static MembersInjector<LauncherActivity> create(
      Provider<LauncherPresenter> mPresenterProvider,
      Provider<RxPermissions> mPermissionsProvider) {  
    return new LauncherActivity_MembersInjector(mPresenterProvider, mPermissionsProvider);
  }

  @Override
  public void injectMembers(LauncherActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mPermissions = mPermissionsProvider.get();
  }

  public static void injectMPermissions(
      LauncherActivity instance, Provider<RxPermissions> mPermissionsProvider) {  
    instance.mPermissions = mPermissionsProvider.get();
  }

}
