/*
 * Dagger members injector for the limit-raise upload screen; it keeps a provider of the common
 * limit presenter and, on injection, passes it to the base activity's injector.
 */
package com.smart.frame.ui.fetures.user.activity;

import com.smart.frame.base.ui.BaseActivity_MembersInjector;
import com.smart.frame.ui.fetures.user.presenter.CommonLimitPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplyLimitDescActivity_MembersInjector implements MembersInjector<ApplyLimitDescActivity> {
  private final Provider<CommonLimitPresenter> mPresenterProvider;

  public ApplyLimitDescActivity_MembersInjector(Provider<CommonLimitPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory with the same effect as calling the constructor.
   */
  public static MembersInjector<ApplyLimitDescActivity> create(Provider<CommonLimitPresenter> mPresenterProvider) {
    return new ApplyLimitDescActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ApplyLimitDescActivity instance) {
    // A null activity fails at once with a NullPointerException and never reaches the base
    // injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
