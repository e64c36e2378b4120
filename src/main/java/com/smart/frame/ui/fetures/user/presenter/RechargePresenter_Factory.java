/*
 * Builds RechargePresenter objects for Dagger. get() creates a presenter with a DataManager from
 * its provider, applies the members injector, and returns it. Each call makes a new presenter, and
 * create() is a static wrapper around the constructor.
 */
package com.smart.frame.ui.fetures.user.presenter;

import com.smart.frame.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RechargePresenter_Factory implements Factory<RechargePresenter> {
  private final MembersInjector<RechargePresenter> rechargePresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public RechargePresenter_Factory(
      MembersInjector<RechargePresenter> rechargePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // These asserts are checked only with assertions enabled; otherwise a null provider fails
    // later, inside get().
    assert rechargePresenterMembersInjector != null;
    this.rechargePresenterMembersInjector = rechargePresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public RechargePresenter get() {
    return MembersInjectors.injectMembers(
        rechargePresenterMembersInjector, new RechargePresenter(dataManagerProvider.get()));
  }

  public static Factory<RechargePresenter> create(
      MembersInjector<RechargePresenter> rechargePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new RechargePresenter_Factory(rechargePresenterMembersInjector, dataManagerProvider);
  }
}
