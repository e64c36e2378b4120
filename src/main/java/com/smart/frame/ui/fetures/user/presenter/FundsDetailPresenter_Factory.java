/*
 * Builds FundsDetailPresenter instances for Dagger. Each get() constructs a presenter with the
 * DataManager from the provider, then runs the members injector on it, so constructor arguments
 * are in place before injected members are filled.
 */
package com.smart.frame.ui.fetures.user.presenter;

import com.smart.frame.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FundsDetailPresenter_Factory
    implements Factory<FundsDetailPresenter> {
  /**
   * Kept for the life of the factory and applied to every new presenter after construction.
   */
  private final MembersInjector<FundsDetailPresenter> fundsDetailPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public FundsDetailPresenter_Factory(
      MembersInjector<FundsDetailPresenter> fundsDetailPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // These asserts run only when Java assertions are enabled, so in a normal build a null
    // argument is stored and fails later inside get().
    assert fundsDetailPresenterMembersInjector != null;
    this.fundsDetailPresenterMembersInjector = fundsDetailPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public FundsDetailPresenter get() {
    // Gives a new presenter on every call; MembersInjectors.injectMembers returns that same
    // instance once it has been injected.
    return MembersInjectors.injectMembers(
        fundsDetailPresenterMembersInjector, new FundsDetailPresenter(dataManagerProvider.get()));
  }

  public static Factory<FundsDetailPresenter> create(
      MembersInjector<FundsDetailPresenter> fundsDetailPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new FundsDetailPresenter_Factory(
        fundsDetailPresenterMembersInjector, dataManagerProvider);
  }
}
