/*
 * Supplies an AddrChooseActivity with its AddressListPresenter. It takes a Provider and hands the
 * work to BaseActivity_MembersInjector, because the presenter field belongs to the base activity.
 */
package com.smart.frame.ui.fetures.user.activity;

import com.smart.frame.base.ui.BaseActivity_MembersInjector;
import com.smart.frame.ui.fetures.user.presenter.AddressListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddrChooseActivity_MembersInjector implements MembersInjector<AddrChooseActivity> {
  private final Provider<AddressListPresenter> mPresenterProvider;

  public AddrChooseActivity_MembersInjector(Provider<AddressListPresenter> mPresenterProvider) {
    // This check runs only when Java assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddrChooseActivity> create(
      Provider<AddressListPresenter> mPresenterProvider) {
    return new AddrChooseActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddrChooseActivity instance) {
    // A null activity throws a NullPointerException with a message and never reaches the base
    // injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.<AddressListPresenter>injectMPresenter(instance, mPresenterProvider);
  }
}
