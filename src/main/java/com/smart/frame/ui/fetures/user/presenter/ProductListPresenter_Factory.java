/*
 * Builds ProductListPresenter objects for Dagger. get() creates a presenter with a DataManager
 * from its provider, runs the members injector over it, and returns it. Every call makes a new
 * presenter with fresh paging state, and create() is a static wrapper around the constructor.
 */
package com.smart.frame.ui.fetures.user.presenter;

import com.smart.frame.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ProductListPresenter_Factory implements Factory<ProductListPresenter> {
  private final MembersInjector<ProductListPresenter> productListPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public ProductListPresenter_Factory(
      MembersInjector<ProductListPresenter> productListPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // These asserts are checked only with assertions enabled; otherwise a null provider is stored
    // and fails inside get().
    assert productListPresenterMembersInjector != null;
    this.productListPresenterMembersInjector = productListPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ProductListPresenter get() {
    return MembersInjectors.injectMembers(
        productListPresenterMembersInjector, new ProductListPresenter(dataManagerProvider.get()));
  }

  public static Factory<ProductListPresenter> create(
      MembersInjector<ProductListPresenter> productListPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new ProductListPresenter_Factory(productListPresenterMembersInjector, dataManagerProvider);
  }
}
