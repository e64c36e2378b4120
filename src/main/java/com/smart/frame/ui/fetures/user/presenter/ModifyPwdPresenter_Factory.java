/*
 * Produces ModifyPwdPresenter objects for Dagger. Each get constructs a new presenter from the
 * DataManager the provider returns at that moment, then hands it to the members injector, which
 * fills inherited fields and returns that same instance.
 */
package com.smart.frame.ui.fetures.user.presenter;

import com.smart.frame.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ModifyPwdPresenter_Factory
    implements Factory<ModifyPwdPresenter> {
  private final MembersInjector<ModifyPwdPresenter> modifyPwdPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public ModifyPwdPresenter_Factory(
      MembersInjector<ModifyPwdPresenter> modifyPwdPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // The asserts guard against null only with assertions enabled; otherwise a stored null
    // dataManagerProvider throws only when get first calls it.
    assert modifyPwdPresenterMembersInjector != null;
    this.modifyPwdPresenterMembersInjector = modifyPwdPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ModifyPwdPresenter get() {
    return MembersInjectors.injectMembers(
        modifyPwdPresenterMembersInjector, new ModifyPwdPresenter(dataManagerProvider.get()));
  }

  public static Factory<ModifyPwdPresenter> create(
      MembersInjector<ModifyPwdPresenter> modifyPwdPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new ModifyPwdPresenter_Factory(modifyPwdPresenterMembersInjector, dataManagerProvider);
  }
}
