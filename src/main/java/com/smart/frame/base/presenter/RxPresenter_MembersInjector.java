/*
 * Fills a presenter's mDataModel field from a DataModel provider, either through an injector
 * instance or through the static injectMDataModel helper. The provider is fixed at construction,
 * and get() is called again on every injection.
 */
package com.smart.frame.base.presenter;

import com.smart.frame.base.contract.IBaseView;
import com.smart.frame.model.DataModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RxPresenter_MembersInjector<V extends IBaseView>
    implements MembersInjector<RxPresenter<V>> {
  private final Provider<DataModel> mDataModelProvider;

  public RxPresenter_MembersInjector(Provider<DataModel> mDataModelProvider) {
    assert mDataModelProvider != null;
    this.mDataModelProvider = mDataModelProvider;
  }

  public static <V extends IBaseView> MembersInjector<RxPresenter<V>> create(
      Provider<DataModel> mDataModelProvider) {
    return new RxPresenter_MembersInjector<V>(mDataModelProvider);
  }

  @Override
  public void injectMembers(RxPresenter<V> instance) {
    // Rejects a null target before the provider is called, so no DataModel is fetched for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mDataModel = mDataModelProvider.get();
  }

  /**
   * A null instance here surfaces as a NullPointerException from the field write, after the
   * provider has already been called.
   */
  public static <V extends IBaseView> void injectMDataModel(
      RxPresenter<V> instance, Provider<DataModel> mDataModelProvider) {
    instance.mDataModel = mDataModelProvider.get();
  }
}
