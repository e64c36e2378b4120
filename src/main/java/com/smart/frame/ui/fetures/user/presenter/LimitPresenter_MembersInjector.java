/*
 * Completes a constructed LimitPresenter by injecting its inherited data-model field, delegating
 * to the RxPresenter members injector with the stored DataModel provider.
 */
package com.smart.frame.ui.fetures.user.presenter;

import com.smart.frame.base.presenter.RxPresenter_MembersInjector;
import com.smart.frame.model.DataModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LimitPresenter_MembersInjector implements MembersInjector<LimitPresenter> {
  /**
   * The provider is kept rather than resolved once, so the provider decides which DataModel each
   * injection receives.
   */
  private final Provider<DataModel> mDataModelProvider;

  public LimitPresenter_MembersInjector(Provider<DataModel> mDataModelProvider) {
    assert mDataModelProvider != null;
    this.mDataModelProvider = mDataModelProvider;
  }

  public static MembersInjector<LimitPresenter> create(Provider<DataModel> mDataModelProvider) {
    return new LimitPresenter_MembersInjector(mDataModelProvider);
  }

  @Override
  public void injectMembers(LimitPresenter instance) {
    // Null input fails fast with a NullPointerException, so the delegate is never called with
    // null.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    RxPresenter_MembersInjector.injectMDataModel(instance, mDataModelProvider);
  }
}
