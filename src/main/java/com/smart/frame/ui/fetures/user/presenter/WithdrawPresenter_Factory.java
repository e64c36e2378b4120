/*
 * Builds WithdrawPresenter instances for the dependency graph. get creates a presenter from a
 * freshly provided DataManager and then runs the members injector to fill its inherited fields.
 * Every get call yields a new presenter; the two stored collaborators are the only state.
 */
package com.smart.frame.ui.fetures.user.presenter;

import com.smart.frame.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WithdrawPresenter_Factory implements Factory<WithdrawPresenter> {
  private final MembersInjector<WithdrawPresenter> withdrawPresenterMembersInjector;
  private final Provider<DataManager> dataManagerProvider;

  public WithdrawPresenter_Factory(
      MembersInjector<WithdrawPresenter> withdrawPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // These asserts only run when the JVM has assertions enabled; without them, null arguments are
    // accepted here and only fail in get.
    assert withdrawPresenterMembersInjector != null;
    this.withdrawPresenterMembersInjector = withdrawPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public WithdrawPresenter get() {
    // Construction comes before member injection, so the inherited fields are set on the finished
    // object before it is returned.
    return MembersInjectors.injectMembers(
        withdrawPresenterMembersInjector, new WithdrawPresenter(dataManagerProvider.get()));
  }

  public static Factory<WithdrawPresenter> create(
      MembersInjector<WithdrawPresenter> withdrawPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new WithdrawPresenter_Factory(withdrawPresenterMembersInjector, dataManagerProvider);
  }
}
