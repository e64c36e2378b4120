/*
 * Sets the data-model field of an already constructed CouponsGetPresenter by delegating to
 * RxPresenter_MembersInjector with the stored DataModel provider.
 */
package com.smart.frame.ui.fetures.user.presenter;

import com.smart.frame.base.presenter.RxPresenter_MembersInjector;
import com.smart.frame.model.DataModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponsGetPresenter_MembersInjector
    implements MembersInjector<CouponsGetPresenter> {
  private final Provider<DataModel> mDataModelProvider;

  public CouponsGetPresenter_MembersInjector(Provider<DataModel> mDataModelProvider) {
    assert mDataModelProvider != null;
    this.mDataModelProvider = mDataModelProvider;
  }

  public static MembersInjector<CouponsGetPresenter> create(Provider<DataModel> mDataModelProvider) {
    return new CouponsGetPresenter_MembersInjector(mDataModelProvider);
  }

  @Override
  public void injectMembers(CouponsGetPresenter instance) {
    // A null instance causes an immediate NullPointerException rather than reaching the delegate.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is forwarded unresolved, so the delegate decides when a DataModel is obtained.
    RxPresenter_MembersInjector.injectMDataModel(instance, mDataModelProvider);
  }
}
