/*
 * Injects HeadIconPresenter's members by handing each instance and the stored DataModel provider
 * to RxPresenter_MembersInjector.injectMDataModel.
 */
package com.smart.frame.ui.fetures.user.presenter;

import com.smart.frame.base.presenter.RxPresenter_MembersInjector;
import com.smart.frame.model.DataModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HeadIconPresenter_MembersInjector
    implements MembersInjector<HeadIconPresenter> {
  private final Provider<DataModel> mDataModelProvider;

  public HeadIconPresenter_MembersInjector(Provider<DataModel> mDataModelProvider) {
    // The assert runs only with assertions enabled, so a null provider is not caught here
    // otherwise.
    assert mDataModelProvider != null;
    this.mDataModelProvider = mDataModelProvider;
  }

  public static MembersInjector<HeadIconPresenter> create(Provider<DataModel> mDataModelProvider) {
    return new HeadIconPresenter_MembersInjector(mDataModelProvider);
  }

  @Override
  public void injectMembers(HeadIconPresenter instance) {
    // A null instance throws NullPointerException before the RxPresenter injector is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    RxPresenter_MembersInjector.injectMDataModel(instance, mDataModelProvider);
  }
}
