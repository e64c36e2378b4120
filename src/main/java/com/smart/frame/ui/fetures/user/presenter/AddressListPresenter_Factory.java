/*
 * Supplies AddressListPresenter instances to the injection graph. get() reads a DataManager from
 * its provider, constructs the presenter, and passes it through MembersInjectors.injectMembers,
 * which runs the stored members injector and returns that same instance. The static create()
 * builds this factory from its two providers.
 */
package com.smart.frame.ui.fetures.user.presenter;

import com.smart.frame.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddressListPresenter_Factory implements Factory<AddressListPresenter> {
  private final MembersInjector<AddressListPresenter> addressListPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public AddressListPresenter_Factory(
      MembersInjector<AddressListPresenter> addressListPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // Checked only when the JVM runs with assertions enabled.
    assert addressListPresenterMembersInjector != null;
    this.addressListPresenterMembersInjector = addressListPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AddressListPresenter get() {
    return MembersInjectors.injectMembers(
        addressListPresenterMembersInjector, new AddressListPresenter(dataManagerProvider.get()));
  }

  public static Factory<AddressListPresenter> create(
      MembersInjector<AddressListPresenter> addressListPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new AddressListPresenter_Factory(addressListPresenterMembersInjector, dataManagerProvider);
  }
}
