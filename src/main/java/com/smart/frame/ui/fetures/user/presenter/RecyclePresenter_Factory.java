/*
 * Builds RecyclePresenter objects for Dagger. get() creates a presenter with a DataManager from
 * its provider, runs the members injector over it, and returns it. Each call makes a new
 * presenter, and create() is a static wrapper around the constructor.
 */
package com.smart.frame.ui.fetures.user.presenter;

import com.smart.frame.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RecyclePresenter_Factory implements Factory<RecyclePresenter> {
  private final MembersInjector<RecyclePresenter> recyclePresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public RecyclePresenter_Factory(
      MembersInjector<RecyclePresenter> recyclePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider is stored and
    // fails in get().
    assert recyclePresenterMembersInjector != null;
    this.recyclePresenterMembersInjector = recyclePresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public RecyclePresenter get() {
    return MembersInjectors.injectMembers(
        recyclePresenterMembersInjector, new RecyclePresenter(dataManagerProvider.get()));
  }

  public static Factory<RecyclePresenter> create(
      MembersInjector<RecyclePresenter> recyclePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new RecyclePresenter_Factory(recyclePresenterMembersInjector, dataManagerProvider);
  }
}
