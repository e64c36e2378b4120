package com.smart.frame.ui.fetures.user.presenter;

import com.smart.frame.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds ThirdApplyPresenter instances on demand: get() constructs one with a DataManager from the
 * provider, then runs the members injector over it before returning it. create is a static
 * shortcut for the constructor.
 */
public final class ThirdApplyPresenter_Factory implements Factory<ThirdApplyPresenter> {
  private final MembersInjector<ThirdApplyPresenter> thirdApplyPresenterMembersInjector;
  private final Provider<DataManager> dataManagerProvider;

  public ThirdApplyPresenter_Factory(
      MembersInjector<ThirdApplyPresenter> thirdApplyPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // These asserts run only with JVM assertions enabled; otherwise null arguments are stored
    // unchecked.
    assert thirdApplyPresenterMembersInjector != null;
    this.thirdApplyPresenterMembersInjector = thirdApplyPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ThirdApplyPresenter get() {
    // A new presenter per call, field-injected after construction.
    return MembersInjectors.injectMembers(
        thirdApplyPresenterMembersInjector, new ThirdApplyPresenter(dataManagerProvider.get()));
  }

  public static Factory<ThirdApplyPresenter> create(
      MembersInjector<ThirdApplyPresenter> thirdApplyPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new ThirdApplyPresenter_Factory(thirdApplyPresenterMembersInjector, dataManagerProvider);
  }
}
