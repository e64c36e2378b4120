/*
 * Injects InformationSecondPresenter's members by passing each instance, with the stored DataModel
 * provider, to RxPresenter_MembersInjector.injectMDataModel.
 */
package com.smart.frame.ui.fetures.user.presenter;

import com.smart.frame.base.presenter.RxPresenter_MembersInjector;
import com.smart.frame.model.DataModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InformationSecondPresenter_MembersInjector
    implements MembersInjector<InformationSecondPresenter> {
  private final Provider<DataModel> mDataModelProvider;

  public InformationSecondPresenter_MembersInjector(Provider<DataModel> mDataModelProvider) {
    // Only enforced with assertions enabled; a null provider is otherwise stored unchecked.
    assert mDataModelProvider != null;
    this.mDataModelProvider = mDataModelProvider;
  }

  public static MembersInjector<InformationSecondPresenter> create(
      Provider<DataModel> mDataModelProvider) {
    return new InformationSecondPresenter_MembersInjector(mDataModelProvider);
  }

  @Override
  public void injectMembers(InformationSecondPresenter instance) {
    // A null instance throws NullPointerException before any injection is tried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    RxPresenter_MembersInjector.injectMDataModel(instance, mDataModelProvider);
  }
}
