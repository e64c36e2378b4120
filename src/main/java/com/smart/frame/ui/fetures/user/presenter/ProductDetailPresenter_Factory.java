/*
 * Builds ProductDetailPresenter objects for Dagger. get() creates a presenter with a DataManager
 * taken from its provider, runs the members injector over it, and returns the injected object.
 * Each get() call makes a new presenter, and create() is a static wrapper around the constructor.
 */
package com.smart.frame.ui.fetures.user.presenter;

import com.smart.frame.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ProductDetailPresenter_Factory implements Factory<ProductDetailPresenter> {
  private final MembersInjector<ProductDetailPresenter> productDetailPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public ProductDetailPresenter_Factory(
      MembersInjector<ProductDetailPresenter> productDetailPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // These asserts run only when the JVM has assertions enabled; without that, a null provider is
    // stored as-is and fails later with a NullPointerException inside get().
    assert productDetailPresenterMembersInjector != null;
    this.productDetailPresenterMembersInjector = productDetailPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ProductDetailPresenter get() {
    // The constructor runs first, so DataManager is in place before the injector fills the
    // inherited fields.
    return MembersInjectors.injectMembers(
        productDetailPresenterMembersInjector, new ProductDetailPresenter(dataManagerProvider.get()));
  }

  public static Factory<ProductDetailPresenter> create(
      MembersInjector<ProductDetailPresenter> productDetailPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new ProductDetailPresenter_Factory(
        productDetailPresenterMembersInjector, dataManagerProvider);
  }
}
