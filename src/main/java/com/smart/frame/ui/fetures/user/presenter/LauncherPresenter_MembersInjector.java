/*
 * Fills the inherited data-model field of an already constructed LauncherPresenter by handing the
 * instance and the DataModel provider to the RxPresenter members injector.
 */
package com.smart.frame.ui.fetures.user.presenter;

import com.smart.frame.base.presenter.RxPresenter_MembersInjector;
import com.smart.frame.model.DataModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LauncherPresenter_MembersInjector implements MembersInjector<LauncherPresenter> {
  private final Provider<DataModel> mDataModelProvider;

  public LauncherPresenter_MembersInjector(Provider<DataModel> mDataModelProvider) {
    assert mDataModelProvider != null;
    this.mDataModelProvider = mDataModelProvider;
  }

  public static MembersInjector<LauncherPresenter> create(Provider<DataModel> mDataModelProvider) {
    return new LauncherPresenter_MembersInjector(mDataModelProvider);
  }

  @Override
  public void injectMembers(LauncherPresenter instance) {
    // A null instance is rejected with a NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    RxPresenter_MembersInjector.injectMDataModel(instance, mDataModelProvider);
  }
}
