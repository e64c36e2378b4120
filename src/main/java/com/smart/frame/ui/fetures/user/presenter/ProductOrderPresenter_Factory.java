/*
 * Builds ProductOrderPresenter objects for Dagger. get() creates a presenter with a DataManager
 * from its provider, runs the members injector over it, and returns it. Each call makes a new
 * presenter, and create() is a static wrapper around the constructor.
 */
package com.smart.frame.ui.fetures.user.presenter;

import com.smart.frame.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ProductOrderPresenter_Factory implements Factory<ProductOrderPresenter> {
  private final MembersInjector<ProductOrderPresenter> productOrderPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public ProductOrderPresenter_Factory(
      MembersInjector<ProductOrderPresenter> productOrderPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // These asserts run only when assertions are enabled; without that, a null argument is kept
    // and surfaces as a NullPointerException in get().
    assert productOrderPresenterMembersInjector != null;
    this.productOrderPresenterMembersInjector = productOrderPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ProductOrderPresenter get() {
    return MembersInjectors.injectMembers(
        productOrderPresenterMembersInjector, new ProductOrderPresenter(dataManagerProvider.get()));
  }

  public static Factory<ProductOrderPresenter> create(
      MembersInjector<ProductOrderPresenter> productOrderPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new ProductOrderPresenter_Factory(productOrderPresenterMembersInjector, dataManagerProvider);
  }
}
