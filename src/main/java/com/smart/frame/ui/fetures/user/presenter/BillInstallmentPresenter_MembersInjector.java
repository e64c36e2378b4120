/*
 * Completes a constructed BillInstallmentPresenter by injecting its data-model field through
 * RxPresenter_MembersInjector, using the DataModel provider stored at creation.
 */
package com.smart.frame.ui.fetures.user.presenter;

import com.smart.frame.base.presenter.RxPresenter_MembersInjector;
import com.smart.frame.model.DataModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BillInstallmentPresenter_MembersInjector
    implements MembersInjector<BillInstallmentPresenter> {
  private final Provider<DataModel> mDataModelProvider;

  public BillInstallmentPresenter_MembersInjector(Provider<DataModel> mDataModelProvider) {
    assert mDataModelProvider != null;
    this.mDataModelProvider = mDataModelProvider;
  }

  public static MembersInjector<BillInstallmentPresenter> create(
      Provider<DataModel> mDataModelProvider) {
    return new BillInstallmentPresenter_MembersInjector(mDataModelProvider);
  }

  @Override
  public void injectMembers(BillInstallmentPresenter instance) {
    // Rejects a null target with a NullPointerException, so the delegate is never handed a missing
    // instance.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Delegation means any change to how the data-model field is set belongs in
    // RxPresenter_MembersInjector, not here.
    RxPresenter_MembersInjector.injectMDataModel(instance, mDataModelProvider);
  }
}
