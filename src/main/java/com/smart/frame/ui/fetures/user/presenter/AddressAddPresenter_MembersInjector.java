/*
 * Injects the fields of an already built AddressAddPresenter, the step the factory runs after
 * construction. The work is delegated to RxPresenter_MembersInjector.injectMDataModel together
 * with the stored DataModel provider.
 */
package com.smart.frame.ui.fetures.user.presenter;

import com.smart.frame.base.presenter.RxPresenter_MembersInjector;
import com.smart.frame.model.DataModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressAddPresenter_MembersInjector
    implements MembersInjector<AddressAddPresenter> {
  private final Provider<DataModel> mDataModelProvider;

  public AddressAddPresenter_MembersInjector(Provider<DataModel> mDataModelProvider) {
    assert mDataModelProvider != null;
    this.mDataModelProvider = mDataModelProvider;
  }

  public static MembersInjector<AddressAddPresenter> create(
      Provider<DataModel> mDataModelProvider) {
    return new AddressAddPresenter_MembersInjector(mDataModelProvider);
  }

  @Override
  public void injectMembers(AddressAddPresenter instance) {
    // A null instance stops here with NullPointerException before any delegation.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    RxPresenter_MembersInjector.injectMDataModel(instance, mDataModelProvider);
  }
}
