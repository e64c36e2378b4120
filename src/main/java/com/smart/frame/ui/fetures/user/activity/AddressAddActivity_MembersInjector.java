/*
 * Supplies an AddressAddActivity with its AddressAddPresenter. It delegates to
 * BaseActivity_MembersInjector, which owns the presenter field shared through the base activity.
 */
package com.smart.frame.ui.fetures.user.activity;

import com.smart.frame.base.ui.BaseActivity_MembersInjector;
import com.smart.frame.ui.fetures.user.presenter.AddressAddPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressAddActivity_MembersInjector implements MembersInjector<AddressAddActivity> {
  private final Provider<AddressAddPresenter> mPresenterProvider;

  public AddressAddActivity_MembersInjector(Provider<AddressAddPresenter> mPresenterProvider) {
    // The assert is checked only when the runtime has assertions turned on.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddressAddActivity> create(
      Provider<AddressAddPresenter> mPresenterProvider) {
    return new AddressAddActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddressAddActivity instance) {
    // Injecting into a null activity fails fast with a NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.<AddressAddPresenter>injectMPresenter(instance, mPresenterProvider);
  }
}
