/*
 * Builds LauncherPresenter instances for Dagger. Each get call takes a DataManager from its
 * provider, constructs the presenter with it, and then runs the members injector over the new
 * object before returning it. Construction has to come first because the injector fills fields on
 * an instance that already exists.
 */
package com.smart.frame.ui.fetures.user.presenter;

import com.smart.frame.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LauncherPresenter_Factory
    implements Factory<LauncherPresenter> {
  private final MembersInjector<LauncherPresenter> launcherPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public LauncherPresenter_Factory(
      MembersInjector<LauncherPresenter> launcherPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // These asserts check only when the JVM runs with assertions enabled; otherwise a null
    // argument is stored as is.
    assert launcherPresenterMembersInjector != null;
    this.launcherPresenterMembersInjector = launcherPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public LauncherPresenter get() {
    return MembersInjectors.injectMembers(
        launcherPresenterMembersInjector,
        new LauncherPresenter(dataManagerProvider.get()));
  }

  public static Factory<LauncherPresenter> create(
      MembersInjector<LauncherPresenter> launcherPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new LauncherPresenter_Factory(launcherPresenterMembersInjector, dataManagerProvider);
  }
}
