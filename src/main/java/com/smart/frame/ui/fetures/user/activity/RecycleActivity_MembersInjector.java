/*
 * Sets the presenter on a RecycleActivity for Dagger. The constructor and the static create store
 * a provider that the assertion requires to be non-null when assertions are on. injectMembers
 * throws on a null activity and otherwise delegates to the base-activity injector, which assigns
 * mPresenter from that provider.
 */
package com.smart.frame.ui.fetures.user.activity;

import com.smart.frame.base.ui.BaseActivity_MembersInjector;
import com.smart.frame.ui.fetures.user.presenter.RecyclePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecycleActivity_MembersInjector
    implements MembersInjector<RecycleActivity> {
  private final Provider<RecyclePresenter> mPresenterProvider;

  public RecycleActivity_MembersInjector(Provider<RecyclePresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RecycleActivity> create(
      Provider<RecyclePresenter> mPresenterProvider) {
    return new RecycleActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RecycleActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
