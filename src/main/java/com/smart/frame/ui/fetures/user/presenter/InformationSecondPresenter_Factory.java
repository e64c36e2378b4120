/*
 * Builds InformationSecondPresenter instances for Dagger. Each get() constructs the presenter from
 * the provided DataManager, then applies member injection and returns it.
 */
package com.smart.frame.ui.fetures.user.presenter;

import com.smart.frame.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class InformationSecondPresenter_Factory
    implements Factory<InformationSecondPresenter> {
  /**
   * Fills the presenter's injected members after construction; the same injector is used for every
   * instance.
   */
  private final MembersInjector<InformationSecondPresenter>
      informationSecondPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public InformationSecondPresenter_Factory(
      MembersInjector<InformationSecondPresenter> informationSecondPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // These checks run only when Java assertions are enabled, so a null is otherwise kept and
    // fails on first use in get().
    assert informationSecondPresenterMembersInjector != null;
    this.informationSecondPresenterMembersInjector = informationSecondPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public InformationSecondPresenter get() {
    // A new presenter is created on every call; the DataManager is whatever the provider returns
    // at that moment.
    return MembersInjectors.injectMembers(
        informationSecondPresenterMembersInjector,
        new InformationSecondPresenter(dataManagerProvider.get()));
  }

  public static Factory<InformationSecondPresenter> create(
      MembersInjector<InformationSecondPresenter> informationSecondPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // Static entry point that only wraps the two arguments in a new factory.
    return new InformationSecondPresenter_Factory(
        informationSecondPresenterMembersInjector, dataManagerProvider);
  }
}
