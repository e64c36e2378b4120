/*
 * Builds HeadIconPresenter instances for Dagger. Each get() creates the presenter from the
 * provided DataManager, then applies member injection to it before returning it.
 */
package com.smart.frame.ui.fetures.user.presenter;

import com.smart.frame.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HeadIconPresenter_Factory implements Factory<HeadIconPresenter> {
  private final MembersInjector<HeadIconPresenter> headIconPresenterMembersInjector;

  /**
   * Asked for a DataManager once per get(); whether that is a shared object depends on how the
   * provider is bound.
   */
  private final Provider<DataManager> dataManagerProvider;

  public HeadIconPresenter_Factory(
      MembersInjector<HeadIconPresenter> headIconPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // Checked only when assertions are enabled; otherwise a null reaches get() and fails there.
    assert headIconPresenterMembersInjector != null;
    this.headIconPresenterMembersInjector = headIconPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public HeadIconPresenter get() {
    // Constructor injection comes first, then member injection, so the constructor cannot see
    // members that the injector fills.
    return MembersInjectors.injectMembers(
        headIconPresenterMembersInjector, new HeadIconPresenter(dataManagerProvider.get()));
  }

  public static Factory<HeadIconPresenter> create(
      MembersInjector<HeadIconPresenter> headIconPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new HeadIconPresenter_Factory(headIconPresenterMembersInjector, dataManagerProvider);
  }
}
