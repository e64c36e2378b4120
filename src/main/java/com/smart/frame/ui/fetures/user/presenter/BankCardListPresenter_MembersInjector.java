/*
 * Finishes a constructed BankCardListPresenter by passing it, with the stored DataModel provider,
 * to RxPresenter_MembersInjector.injectMDataModel, the same step every presenter injector here
 * takes.
 */
package com.smart.frame.ui.fetures.user.presenter;

import com.smart.frame.base.presenter.RxPresenter_MembersInjector;
import com.smart.frame.model.DataModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankCardListPresenter_MembersInjector implements MembersInjector<BankCardListPresenter> {
  private final Provider<DataModel> mDataModelProvider;

  public BankCardListPresenter_MembersInjector(Provider<DataModel> mDataModelProvider) {
    assert mDataModelProvider != null;
    this.mDataModelProvider = mDataModelProvider;
  }

  /**
   * Same result as the constructor, taking only the provider.
   */
  public static MembersInjector<BankCardListPresenter> create(Provider<DataModel> mDataModelProvider) {
    return new BankCardListPresenter_MembersInjector(mDataModelProvider);
  }

  @Override
  public void injectMembers(BankCardListPresenter instance) {
    // A null instance is turned away with NullPointerException before delegation.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    RxPresenter_MembersInjector.injectMDataModel(instance, mDataModelProvider);
  }
}
