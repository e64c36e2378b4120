/*
 * Completes a constructed OrderDetailPresenter by injecting its inherited data-model field through
 * the RxPresenter members injector, using the DataModel provider given at creation.
 */
package com.smart.frame.ui.fetures.user.presenter;

import com.smart.frame.base.presenter.RxPresenter_MembersInjector;
import com.smart.frame.model.DataModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDetailPresenter_MembersInjector
    implements MembersInjector<OrderDetailPresenter> {
  private final Provider<DataModel> mDataModelProvider;

  public OrderDetailPresenter_MembersInjector(Provider<DataModel> mDataModelProvider) {
    assert mDataModelProvider != null;
    this.mDataModelProvider = mDataModelProvider;
  }

  /**
   * Wraps the given provider in a new injector.
   */
  public static MembersInjector<OrderDetailPresenter> create(Provider<DataModel> mDataModelProvider) {
    return new OrderDetailPresenter_MembersInjector(mDataModelProvider);
  }

  @Override
  public void injectMembers(OrderDetailPresenter instance) {
    // Rejects null with a NullPointerException, so the delegate only ever receives a real
    // presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    RxPresenter_MembersInjector.injectMDataModel(instance, mDataModelProvider);
  }
}
