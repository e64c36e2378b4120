/*
 * Sets the injectable fields of a constructed AuthenPresenter by sending it and the stored
 * DataModel provider to RxPresenter_MembersInjector.injectMDataModel, once a null instance has
 * been ruled out.
 */
package com.smart.frame.ui.fetures.user.presenter;

import com.smart.frame.base.presenter.RxPresenter_MembersInjector;
import com.smart.frame.model.DataModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthenPresenter_MembersInjector implements MembersInjector<AuthenPresenter> {
  private final Provider<DataModel> mDataModelProvider;

  public AuthenPresenter_MembersInjector(Provider<DataModel> mDataModelProvider) {
    assert mDataModelProvider != null;
    this.mDataModelProvider = mDataModelProvider;
  }

  /**
   * Static shortcut, equal to calling the constructor with the same provider.
   */
  public static MembersInjector<AuthenPresenter> create(Provider<DataModel> mDataModelProvider) {
    return new AuthenPresenter_MembersInjector(mDataModelProvider);
  }

  @Override
  public void injectMembers(AuthenPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    RxPresenter_MembersInjector.injectMDataModel(instance, mDataModelProvider);
  }
}
