/*
 * Dagger members injector for the address list activity; it keeps one presenter provider and, on
 * injection, passes it to the base activity's injector instead of setting fields itself.
 */
package com.smart.frame.ui.fetures.user.activity;

import com.smart.frame.base.ui.BaseActivity_MembersInjector;
import com.smart.frame.ui.fetures.user.presenter.AddressListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressListActivity_MembersInjector implements MembersInjector<AddressListActivity> {
  private final Provider<AddressListPresenter> mPresenterProvider;

  public AddressListActivity_MembersInjector(Provider<AddressListPresenter> mPresenterProvider) {
    // The assert only runs when the JVM has assertions enabled, so otherwise a null provider is
    // accepted here.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddressListActivity> create(Provider<AddressListPresenter> mPresenterProvider) {
    return new AddressListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddressListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
