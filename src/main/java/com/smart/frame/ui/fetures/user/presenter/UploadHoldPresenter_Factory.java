/*
 * Builds UploadHoldPresenter instances for the dependency graph. get constructs a presenter with a
 * DataManager taken from its provider, then runs the members injector on it so the inherited
 * fields are filled before the instance is returned. Each get call asks the provider again and
 * creates a new presenter; the factory keeps no other state.
 */
package com.smart.frame.ui.fetures.user.presenter;

import com.smart.frame.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UploadHoldPresenter_Factory implements Factory<UploadHoldPresenter> {
  private final MembersInjector<UploadHoldPresenter> uploadHoldPresenterMembersInjector;
  private final Provider<DataManager> dataManagerProvider;

  public UploadHoldPresenter_Factory(
      MembersInjector<UploadHoldPresenter> uploadHoldPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // These asserts only run when the JVM has assertions enabled; otherwise a null argument is
    // stored and only fails once get uses it.
    assert uploadHoldPresenterMembersInjector != null;
    this.uploadHoldPresenterMembersInjector = uploadHoldPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public UploadHoldPresenter get() {
    // Constructor injection happens first and field injection second, so the injector always
    // receives a fully constructed presenter.
    return MembersInjectors.injectMembers(
        uploadHoldPresenterMembersInjector, new UploadHoldPresenter(dataManagerProvider.get()));
  }

  public static Factory<UploadHoldPresenter> create(
      MembersInjector<UploadHoldPresenter> uploadHoldPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new UploadHoldPresenter_Factory(uploadHoldPresenterMembersInjector, dataManagerProvider);
  }
}
