/*
 * Builds InnerMsgPresenter instances for Dagger. It creates each presenter with the DataManager
 * from its provider and runs the members injector on it before returning it.
 */
package com.smart.frame.ui.fetures.user.presenter;

import com.smart.frame.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class InnerMsgPresenter_Factory implements Factory<InnerMsgPresenter> {
  /**
   * Used on every presenter after construction.
   */
  private final MembersInjector<InnerMsgPresenter> innerMsgPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public InnerMsgPresenter_Factory(
      MembersInjector<InnerMsgPresenter> innerMsgPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // These asserts only run with Java assertions enabled; otherwise null arguments are stored and
    // fail inside get().
    assert innerMsgPresenterMembersInjector != null;
    this.innerMsgPresenterMembersInjector = innerMsgPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public InnerMsgPresenter get() {
    // Every call gives a fresh presenter, so each one starts with its own page counter at its
    // initial value.
    return MembersInjectors.injectMembers(
        innerMsgPresenterMembersInjector, new InnerMsgPresenter(dataManagerProvider.get()));
  }

  public static Factory<InnerMsgPresenter> create(
      MembersInjector<InnerMsgPresenter> innerMsgPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new InnerMsgPresenter_Factory(innerMsgPresenterMembersInjector, dataManagerProvider);
  }
}
