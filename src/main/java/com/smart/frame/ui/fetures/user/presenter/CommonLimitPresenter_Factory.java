/*
 * Builds CommonLimitPresenter objects for Dagger in two steps: construct with a DataManager drawn
 * from its provider, then apply the members injector to set the inherited field. The two
 * dependencies are captured once, when create or the constructor runs, and reused for every get.
 */
package com.smart.frame.ui.fetures.user.presenter;

import com.smart.frame.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CommonLimitPresenter_Factory implements Factory<CommonLimitPresenter> {
  private final MembersInjector<CommonLimitPresenter> commonLimitPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public CommonLimitPresenter_Factory(
      MembersInjector<CommonLimitPresenter> commonLimitPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    assert commonLimitPresenterMembersInjector != null;
    this.commonLimitPresenterMembersInjector = commonLimitPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CommonLimitPresenter get() {
    // Returns a new presenter on each call rather than a shared one; the injector's work happens
    // strictly after construction, so the constructor cannot rely on injected fields.
    return MembersInjectors.injectMembers(
        commonLimitPresenterMembersInjector, new CommonLimitPresenter(dataManagerProvider.get()));
  }

  public static Factory<CommonLimitPresenter> create(
      MembersInjector<CommonLimitPresenter> commonLimitPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new CommonLimitPresenter_Factory(commonLimitPresenterMembersInjector, dataManagerProvider);
  }
}
