/*
 * Injects IndexPresenter's members by passing each instance and the DataModel provider to
 * RxPresenter_MembersInjector.injectMDataModel.
 */
package com.smart.frame.ui.fetures.user.presenter;

import com.smart.frame.base.presenter.RxPresenter_MembersInjector;
import com.smart.frame.model.DataModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IndexPresenter_MembersInjector implements MembersInjector<IndexPresenter> {
  private final Provider<DataModel> mDataModelProvider;

  public IndexPresenter_MembersInjector(Provider<DataModel> mDataModelProvider) {
    // Checked only when assertions are enabled.
    assert mDataModelProvider != null;
    this.mDataModelProvider = mDataModelProvider;
  }

  public static MembersInjector<IndexPresenter> create(Provider<DataModel> mDataModelProvider) {
    return new IndexPresenter_MembersInjector(mDataModelProvider);
  }

  @Override
  public void injectMembers(IndexPresenter instance) {
    // A null instance fails fast with NullPointerException instead of reaching the RxPresenter
    // injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    RxPresenter_MembersInjector.injectMDataModel(instance, mDataModelProvider);
  }
}
