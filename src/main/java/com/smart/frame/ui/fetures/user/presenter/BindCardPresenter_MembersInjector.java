/*
 * Injects the data-model field into a BindCardPresenter after it exists, forwarding the stored
 * DataModel provider to RxPresenter_MembersInjector.
 */
package com.smart.frame.ui.fetures.user.presenter;

import com.smart.frame.base.presenter.RxPresenter_MembersInjector;
import com.smart.frame.model.DataModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindCardPresenter_MembersInjector implements MembersInjector<BindCardPresenter> {
  private final Provider<DataModel> mDataModelProvider;

  public BindCardPresenter_MembersInjector(Provider<DataModel> mDataModelProvider) {
    assert mDataModelProvider != null;
    this.mDataModelProvider = mDataModelProvider;
  }

  public static MembersInjector<BindCardPresenter> create(Provider<DataModel> mDataModelProvider) {
    return new BindCardPresenter_MembersInjector(mDataModelProvider);
  }

  @Override
  public void injectMembers(BindCardPresenter instance) {
    // Null input is refused with a NullPointerException instead of being forwarded.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Only this one field is injected, so any other presenter fields must come from the
    // constructor.
    RxPresenter_MembersInjector.injectMDataModel(instance, mDataModelProvider);
  }
}
