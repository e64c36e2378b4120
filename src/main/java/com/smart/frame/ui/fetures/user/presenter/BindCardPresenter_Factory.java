/*
 * Creates BindCardPresenter instances for Dagger: a DataManager is pulled from its provider and
 * given to the constructor, and the result is then handed to the members injector for its
 * remaining fields. The factory stores just the injector and the provider.
 */
package com.smart.frame.ui.fetures.user.presenter;

import com.smart.frame.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BindCardPresenter_Factory implements Factory<BindCardPresenter> {
  private final MembersInjector<BindCardPresenter> bindCardPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public BindCardPresenter_Factory(
      MembersInjector<BindCardPresenter> bindCardPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    assert bindCardPresenterMembersInjector != null;
    this.bindCardPresenterMembersInjector = bindCardPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public BindCardPresenter get() {
    // Builds a fresh presenter on each call; injectMembers returns the same object after field
    // injection, so callers receive a fully populated instance.
    return MembersInjectors.injectMembers(
        bindCardPresenterMembersInjector, new BindCardPresenter(dataManagerProvider.get()));
  }

  public static Factory<BindCardPresenter> create(
      MembersInjector<BindCardPresenter> bindCardPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new BindCardPresenter_Factory(bindCardPresenterMembersInjector, dataManagerProvider);
  }
}
