/*
 * Builds RepaymentListPresenter instances on demand: get() constructs one with a DataManager from
 * the provider, then runs the members injector over it before returning it. create is a static
 * shortcut for the constructor.
 */
package com.smart.frame.ui.fetures.user.presenter;

import com.smart.frame.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RepaymentListPresenter_Factory implements Factory<RepaymentListPresenter> {
  private final MembersInjector<RepaymentListPresenter> repaymentListPresenterMembersInjector;
  private final Provider<DataManager> dataManagerProvider;

  public RepaymentListPresenter_Factory(
      MembersInjector<RepaymentListPresenter> repaymentListPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // These asserts run only with JVM assertions enabled; otherwise null arguments are stored
    // unchecked.
    assert repaymentListPresenterMembersInjector != null;
    this.repaymentListPresenterMembersInjector = repaymentListPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public RepaymentListPresenter get() {
    // A new presenter per call, field-injected after construction.
    return MembersInjectors.injectMembers(
        repaymentListPresenterMembersInjector, new RepaymentListPresenter(dataManagerProvider.get()));
  }

  public static Factory<RepaymentListPresenter> create(
      MembersInjector<RepaymentListPresenter> repaymentListPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new RepaymentListPresenter_Factory(
        repaymentListPresenterMembersInjector, dataManagerProvider);
  }
}
