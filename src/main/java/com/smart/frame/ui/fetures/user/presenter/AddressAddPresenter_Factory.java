/*
 * Creates AddressAddPresenter objects for injection. Each get() takes a DataManager from the
 * provider, builds the presenter with it and runs the members injector on it, returning the same
 * object the injector received. Both collaborators are supplied once, through the constructor or
 * the static create(), and are held in final fields.
 */
package com.smart.frame.ui.fetures.user.presenter;

import com.smart.frame.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddressAddPresenter_Factory implements Factory<AddressAddPresenter> {
  private final MembersInjector<AddressAddPresenter> addressAddPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public AddressAddPresenter_Factory(
      MembersInjector<AddressAddPresenter> addressAddPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // Asserts are active only with assertions enabled, so a null here is otherwise kept as given.
    assert addressAddPresenterMembersInjector != null;
    this.addressAddPresenterMembersInjector = addressAddPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AddressAddPresenter get() {
    return MembersInjectors.injectMembers(
        addressAddPresenterMembersInjector, new AddressAddPresenter(dataManagerProvider.get()));
  }

  public static Factory<AddressAddPresenter> create(
      MembersInjector<AddressAddPresenter> addressAddPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new AddressAddPresenter_Factory(addressAddPresenterMembersInjector, dataManagerProvider);
  }
}
