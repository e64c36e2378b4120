/*
 * Creates LimitPresenter objects for Dagger. Each get call constructs a presenter with a
 * DataManager drawn from the provider and passes it through the members injector, which returns
 * the same instance with its inherited fields filled.
 */
package com.smart.frame.ui.fetures.user.presenter;

import com.smart.frame.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LimitPresenter_Factory
    implements Factory<LimitPresenter> {
  private final MembersInjector<LimitPresenter> limitPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public LimitPresenter_Factory(
      MembersInjector<LimitPresenter> limitPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // These asserts run only when assertions are enabled; otherwise a null dataManagerProvider is
    // stored and throws a NullPointerException once get calls it.
    assert limitPresenterMembersInjector != null;
    this.limitPresenterMembersInjector = limitPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public LimitPresenter get() {
    return MembersInjectors.injectMembers(
        limitPresenterMembersInjector, new LimitPresenter(dataManagerProvider.get()));
  }

  public static Factory<LimitPresenter> create(
      MembersInjector<LimitPresenter> limitPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new LimitPresenter_Factory(limitPresenterMembersInjector, dataManagerProvider);
  }
}
