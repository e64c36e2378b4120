/*
 * Injects the presenter into an InnerMsgActivity through Dagger's MembersInjector contract, and
 * hands the field write to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.smart.frame.ui.fetures.user.activity;

import com.smart.frame.base.ui.BaseActivity_MembersInjector;
import com.smart.frame.ui.fetures.user.presenter.InnerMsgPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InnerMsgActivity_MembersInjector implements MembersInjector<InnerMsgActivity> {
  private final Provider<InnerMsgPresenter> mPresenterProvider;

  public InnerMsgActivity_MembersInjector(Provider<InnerMsgPresenter> mPresenterProvider) {  
    // This check runs only when JVM assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InnerMsgActivity> create(Provider<InnerMsgPresenter> mPresenterProvider) {  
      return new InnerMsgActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InnerMsgActivity instance) {  
    // A null target is rejected with an explicit message before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }

}
