/*
 * Injects the inherited data-model field into an already built PlatformInformationPresenter by
 * forwarding it, with the held DataModel provider, to the RxPresenter members injector.
 */
package com.smart.frame.ui.fetures.user.presenter;

import com.smart.frame.base.presenter.RxPresenter_MembersInjector;
import com.smart.frame.model.DataModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlatformInformationPresenter_MembersInjector
    implements MembersInjector<PlatformInformationPresenter> {
  private final Provider<DataModel> mDataModelProvider;

  public PlatformInformationPresenter_MembersInjector(Provider<DataModel> mDataModelProvider) {
    assert mDataModelProvider != null;
    this.mDataModelProvider = mDataModelProvider;
  }

  /**
   * Builds a new injector for the given provider on each call.
   */
  public static MembersInjector<PlatformInformationPresenter> create(
      Provider<DataModel> mDataModelProvider) {
    return new PlatformInformationPresenter_MembersInjector(mDataModelProvider);
  }

  @Override
  public void injectMembers(PlatformInformationPresenter instance) {
    // A null instance is refused with a NullPointerException before the delegate runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    RxPresenter_MembersInjector.injectMDataModel(instance, mDataModelProvider);
  }
}
