/*
 * Injects the presenter into an InformationSecondActivity through Dagger's MembersInjector
 * contract, and hands the field write to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.smart.frame.ui.fetures.user.activity;

import com.smart.frame.base.ui.BaseActivity_MembersInjector;
import com.smart.frame.ui.fetures.user.presenter.InformationSecondPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InformationSecondActivity_MembersInjector implements MembersInjector<InformationSecondActivity> {
  private final Provider<InformationSecondPresenter> mPresenterProvider;

  public InformationSecondActivity_MembersInjector(Provider<InformationSecondPresenter> mPresenterProvider) {  
    // This check runs only when JVM assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InformationSecondActivity> create(Provider<InformationSecondPresenter> mPresenterProvider) {  
      return new InformationSecondActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InformationSecondActivity instance) {  
    // A null target is rejected up front with an explicit message, before the delegate is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }

}
