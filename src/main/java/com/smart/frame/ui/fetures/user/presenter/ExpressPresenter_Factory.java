/*
 * Creates ExpressPresenter instances for Dagger: a DataManager taken from its provider goes to the
 * constructor, and the new presenter then passes through the members injector. Both dependencies
 * are stored once and are never reassigned.
 */
package com.smart.frame.ui.fetures.user.presenter;

import com.smart.frame.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ExpressPresenter_Factory implements Factory<ExpressPresenter> {
  private final MembersInjector<ExpressPresenter> expressPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public ExpressPresenter_Factory(
      MembersInjector<ExpressPresenter> expressPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    assert expressPresenterMembersInjector != null;
    this.expressPresenterMembersInjector = expressPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ExpressPresenter get() {
    // A new presenter is built on every call, and field injection runs after construction, so
    // injected fields are not yet available inside the constructor.
    return MembersInjectors.injectMembers(
        expressPresenterMembersInjector, new ExpressPresenter(dataManagerProvider.get()));
  }

  public static Factory<ExpressPresenter> create(
      MembersInjector<ExpressPresenter> expressPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new ExpressPresenter_Factory(expressPresenterMembersInjector, dataManagerProvider);
  }
}
