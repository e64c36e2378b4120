/*
 * Completes injection of an AddressListPresenter after construction by forwarding the instance and
 * the held DataModel provider to RxPresenter_MembersInjector.injectMDataModel. create() and the
 * constructor both just store that provider.
 */
package com.smart.frame.ui.fetures.user.presenter;

import com.smart.frame.base.presenter.RxPresenter_MembersInjector;
import com.smart.frame.model.DataModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressListPresenter_MembersInjector
    implements MembersInjector<AddressListPresenter> {
  private final Provider<DataModel> mDataModelProvider;

  public AddressListPresenter_MembersInjector(Provider<DataModel> mDataModelProvider) {
    // The provider is kept for the injector's lifetime and passed on again on each injectMembers
    // call.
    assert mDataModelProvider != null;
    this.mDataModelProvider = mDataModelProvider;
  }

  public static MembersInjector<AddressListPresenter> create(
      Provider<DataModel> mDataModelProvider) {
    return new AddressListPresenter_MembersInjector(mDataModelProvider);
  }

  @Override
  public void injectMembers(AddressListPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    RxPresenter_MembersInjector.injectMDataModel(instance, mDataModelProvider);
  }
}
