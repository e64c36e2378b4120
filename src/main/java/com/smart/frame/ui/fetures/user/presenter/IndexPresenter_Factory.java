/*
 * Builds IndexPresenter instances for Dagger. It constructs each one with the DataManager from its
 * provider and then runs the members injector on it.
 */
package com.smart.frame.ui.fetures.user.presenter;

import com.smart.frame.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class IndexPresenter_Factory implements Factory<IndexPresenter> {
  /**
   * Applied to each presenter after its constructor has run.
   */
  private final MembersInjector<IndexPresenter> indexPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public IndexPresenter_Factory(
      MembersInjector<IndexPresenter> indexPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // Only enforced with Java assertions enabled; a null otherwise passes through to get().
    assert indexPresenterMembersInjector != null;
    this.indexPresenterMembersInjector = indexPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public IndexPresenter get() {
    // A new presenter is made on every call; injectMembers returns the same instance once its
    // members are filled.
    return MembersInjectors.injectMembers(
        indexPresenterMembersInjector, new IndexPresenter(dataManagerProvider.get()));
  }

  public static Factory<IndexPresenter> create(
      MembersInjector<IndexPresenter> indexPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new IndexPresenter_Factory(indexPresenterMembersInjector, dataManagerProvider);
  }
}
