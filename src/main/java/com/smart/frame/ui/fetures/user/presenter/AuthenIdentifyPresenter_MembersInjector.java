/*
 * Injects fields into an AuthenIdentifyPresenter that already exists. After a null check it defers
 * to RxPresenter_MembersInjector.injectMDataModel, passing the presenter and the DataModel
 * provider given at creation.
 */
package com.smart.frame.ui.fetures.user.presenter;

import com.smart.frame.base.presenter.RxPresenter_MembersInjector;
import com.smart.frame.model.DataModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthenIdentifyPresenter_MembersInjector
    implements MembersInjector<AuthenIdentifyPresenter> {
  /**
   * Held for the injector's lifetime and handed over unchanged on each call.
   */
  private final Provider<DataModel> mDataModelProvider;

  public AuthenIdentifyPresenter_MembersInjector(Provider<DataModel> mDataModelProvider) {
    assert mDataModelProvider != null;
    this.mDataModelProvider = mDataModelProvider;
  }

  public static MembersInjector<AuthenIdentifyPresenter> create(
      Provider<DataModel> mDataModelProvider) {
    return new AuthenIdentifyPresenter_MembersInjector(mDataModelProvider);
  }

  @Override
  public void injectMembers(AuthenIdentifyPresenter instance) {
    // Null is rejected before the delegated call ever sees it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    RxPresenter_MembersInjector.injectMDataModel(instance, mDataModelProvider);
  }
}
