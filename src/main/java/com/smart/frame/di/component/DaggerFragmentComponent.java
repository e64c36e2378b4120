/*
 * Implements FragmentComponent by giving each listed fragment a presenter that is built on demand.
 * A presenter provider constructs the presenter from the DataManager, fetched through the parent
 * AppComponent, and then fills the presenter's own injected members from a DataModel provider.
 * Each fragment's members injector pulls from that presenter provider when inject is called.
 * Builder requires both a FragmentModule and an AppComponent, and the constructor wires every
 * provider once through initialize. Only the Fragment binding is cached, so each inject call
 * yields new presenter objects.
 */
package com.smart.frame.di.component;

import android.support.v4.app.Fragment;

import com.smart.frame.di.module.FragmentModule;
import com.smart.frame.di.module.FragmentModule_ProvideFragmentFactory;
import com.smart.frame.model.DataManager;
import com.smart.frame.model.DataModel_Factory;
import com.smart.frame.ui.fetures.fragment.AccountFragment;
import com.smart.frame.ui.fetures.fragment.AccountFragment_MembersInjector;
import com.smart.frame.ui.fetures.mall.IndexFragment;
import com.smart.frame.ui.fetures.mall.IndexFragment_MembersInjector;
import com.smart.frame.ui.fetures.mall.fragment.HelpFragment;
import com.smart.frame.ui.fetures.mall.fragment.HelpFragment_MembersInjector;
import com.smart.frame.ui.fetures.mall.fragment.ProductListFragment;
import com.smart.frame.ui.fetures.mall.fragment.ProductListFragment_MembersInjector;
import com.smart.frame.ui.fetures.user.fragment.CouponsFragment;
import com.smart.frame.ui.fetures.user.fragment.CouponsFragment_MembersInjector;
import com.smart.frame.ui.fetures.user.fragment.InstallmentListFragment;
import com.smart.frame.ui.fetures.user.fragment.InstallmentListFragment_MembersInjector;
import com.smart.frame.ui.fetures.user.fragment.RepaymentListFragment;
import com.smart.frame.ui.fetures.user.fragment.RepaymentListFragment_MembersInjector;
import com.smart.frame.ui.fetures.user.presenter.AccountInstallmentPresenter;
import com.smart.frame.ui.fetures.user.presenter.AccountInstallmentPresenter_Factory;
import com.smart.frame.ui.fetures.user.presenter.AccountInstallmentPresenter_MembersInjector;
import com.smart.frame.ui.fetures.user.presenter.AccountPresenter;
import com.smart.frame.ui.fetures.user.presenter.AccountPresenter_Factory;
import com.smart.frame.ui.fetures.user.presenter.AccountPresenter_MembersInjector;
import com.smart.frame.ui.fetures.user.presenter.CouponsListPresenter;
import com.smart.frame.ui.fetures.user.presenter.CouponsListPresenter_Factory;
import com.smart.frame.ui.fetures.user.presenter.CouponsListPresenter_MembersInjector;
import com.smart.frame.ui.fetures.user.presenter.IndexPresenter;
import com.smart.frame.ui.fetures.user.presenter.IndexPresenter_Factory;
import com.smart.frame.ui.fetures.user.presenter.IndexPresenter_MembersInjector;
import com.smart.frame.ui.fetures.user.presenter.PlatformInformationPresenter;
import com.smart.frame.ui.fetures.user.presenter.PlatformInformationPresenter_Factory;
import com.smart.frame.ui.fetures.user.presenter.PlatformInformationPresenter_MembersInjector;
import com.smart.frame.ui.fetures.user.presenter.ProductListPresenter;
import com.smart.frame.ui.fetures.user.presenter.ProductListPresenter_Factory;
import com.smart.frame.ui.fetures.user.presenter.ProductListPresenter_MembersInjector;
import com.smart.frame.ui.fetures.user.presenter.RepaymentListPresenter;
import com.smart.frame.ui.fetures.user.presenter.RepaymentListPresenter_Factory;
import com.smart.frame.ui.fetures.user.presenter.RepaymentListPresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * Bridges to the parent graph through DataManagerProvider and is shared by all seven presenter
   * providers.
   */
  private Provider<DataManager> getDataManagerProvider;

  /**
   * Wrapped in DoubleCheck, so getFragment() returns the same Fragment from FragmentModule on
   * every call for this component instance.
   */
  private Provider<Fragment> provideFragmentProvider;

  /**
   * Each presenter has a MembersInjector and Provider pair, and each fragment has a
   * MembersInjector built on that Provider. The pairs are independent, so presenters share no
   * state through this component.
   */
  private MembersInjector<IndexPresenter> indexPresenterMembersInjector;

  private Provider<IndexPresenter> indexPresenterProvider;

  private MembersInjector<IndexFragment> indexFragmentMembersInjector;

  private MembersInjector<AccountPresenter> accountPresenterMembersInjector;

  private Provider<AccountPresenter> accountPresenterProvider;

  private MembersInjector<AccountFragment> accountFragmentMembersInjector;

  private MembersInjector<ProductListPresenter> productListPresenterMembersInjector;

  private Provider<ProductListPresenter> productListPresenterProvider;

  private MembersInjector<ProductListFragment> productListFragmentMembersInjector;

  private MembersInjector<AccountInstallmentPresenter>
      accountInstallmentPresenterMembersInjector;

  private Provider<AccountInstallmentPresenter> accountInstallmentPresenterProvider;

  private MembersInjector<InstallmentListFragment> installmentListFragmentMembersInjector;

  private MembersInjector<RepaymentListPresenter> repaymentListPresenterMembersInjector;

  private Provider<RepaymentListPresenter> repaymentListPresenterProvider;

  private MembersInjector<RepaymentListFragment> repaymentListFragmentMembersInjector;

  private MembersInjector<CouponsListPresenter> couponsListPresenterMembersInjector;

  private Provider<CouponsListPresenter> couponsListPresenterProvider;

  private MembersInjector<CouponsFragment> couponsFragmentMembersInjector;

  private MembersInjector<PlatformInformationPresenter>
      platformInformationPresenterMembersInjector;

  private Provider<PlatformInformationPresenter> platformInformationPresenterProvider;

  private MembersInjector<HelpFragment> helpFragmentMembersInjector;

  private DaggerFragmentComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * A field must be assigned before a later factory captures it. getDataManagerProvider is set
   * before the first presenter provider that uses it, and each fragment injector is created after
   * its presenter provider. Moving a line above its dependency would pass a still-null field to
   * the factory.
   */
  private void initialize(final Builder builder) {  
    this.provideFragmentProvider =
        DoubleCheck.provider(FragmentModule_ProvideFragmentFactory.create(builder.fragmentModule));

    // Each presenter gets its own DataModel_Factory.create() call. Because it is not wrapped in
    // DoubleCheck, no DataModel instance is held or shared by this component.
    this.indexPresenterMembersInjector =
        IndexPresenter_MembersInjector.create(DataModel_Factory.create());

    // This provider is not cached here: every get() asks the AppComponent again, so whether the
    // DataManager is shared is decided by that component.
    this.getDataManagerProvider = new DataManagerProvider(builder.appComponent);

    // This provider is unscoped, so every get() yields a new IndexPresenter built with the
    // DataManager, and its members are injected afterwards.
    this.indexPresenterProvider =
        IndexPresenter_Factory.create(
            indexPresenterMembersInjector, getDataManagerProvider);

    this.indexFragmentMembersInjector =
        IndexFragment_MembersInjector.create(indexPresenterProvider);

    this.accountPresenterMembersInjector =
        AccountPresenter_MembersInjector.create(DataModel_Factory.create());

    this.accountPresenterProvider =
        AccountPresenter_Factory.create(
            accountPresenterMembersInjector, getDataManagerProvider);

    this.accountFragmentMembersInjector =
        AccountFragment_MembersInjector.create(accountPresenterProvider);

    this.productListPresenterMembersInjector =
        ProductListPresenter_MembersInjector.create(DataModel_Factory.create());

    this.productListPresenterProvider =
        ProductListPresenter_Factory.create(
            productListPresenterMembersInjector, getDataManagerProvider);

    this.productListFragmentMembersInjector =
        ProductListFragment_MembersInjector.create(productListPresenterProvider);

    this.accountInstallmentPresenterMembersInjector =
        AccountInstallmentPresenter_MembersInjector.create(
            DataModel_Factory.create());

    this.accountInstallmentPresenterProvider =
        AccountInstallmentPresenter_Factory.create(
            accountInstallmentPresenterMembersInjector, getDataManagerProvider);

    this.installmentListFragmentMembersInjector =
        InstallmentListFragment_MembersInjector.create(
            accountInstallmentPresenterProvider);

    this.repaymentListPresenterMembersInjector =
        RepaymentListPresenter_MembersInjector.create(DataModel_Factory.create());

    this.repaymentListPresenterProvider =
        RepaymentListPresenter_Factory.create(
            repaymentListPresenterMembersInjector, getDataManagerProvider);

    this.repaymentListFragmentMembersInjector =
        RepaymentListFragment_MembersInjector.create(repaymentListPresenterProvider);

    this.couponsListPresenterMembersInjector =
        CouponsListPresenter_MembersInjector.create(DataModel_Factory.create());

    this.couponsListPresenterProvider =
        CouponsListPresenter_Factory.create(
            couponsListPresenterMembersInjector, getDataManagerProvider);

    this.couponsFragmentMembersInjector =
        CouponsFragment_MembersInjector.create(couponsListPresenterProvider);

    this.platformInformationPresenterMembersInjector =
        PlatformInformationPresenter_MembersInjector.create(
            DataModel_Factory.create());

    this.platformInformationPresenterProvider =
        PlatformInformationPresenter_Factory.create(
            platformInformationPresenterMembersInjector, getDataManagerProvider);

    this.helpFragmentMembersInjector =
        HelpFragment_MembersInjector.create(platformInformationPresenterProvider);
  }

  /**
   * None of the presenter factories take the Fragment, so the inject methods below never touch
   * this provider.
   */
  @Override
  public Fragment getFragment() {  
    return provideFragmentProvider.get();
  }

  @Override
  public void inject(IndexFragment indexFragment) {  
    // For example, inject(indexFragment) calls indexPresenterProvider.get(). That fetches the
    // DataManager through the AppComponent, builds a new IndexPresenter, sets its DataModel
    // member, and hands the presenter to the fragment's injected member. Calling inject twice
    // gives the fragment a second, distinct presenter.
    indexFragmentMembersInjector.injectMembers(indexFragment);
  }

  @Override
  public void inject(AccountFragment fragment) {  
    accountFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ProductListFragment fragment) {  
    productListFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(InstallmentListFragment fragment) {  
    installmentListFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(RepaymentListFragment fragment) {  
    repaymentListFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(CouponsFragment fragment) {  
    couponsFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * HelpFragment receives a fresh PlatformInformationPresenter, built the same way as the other
   * presenters.
   */
  @Override
  public void inject(HelpFragment fragment) {  
    helpFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Adapts the AppComponent's provision method into a Provider, so factories can depend on the
   * DataManager like any other binding.
   */
  private static class DataManagerProvider implements Provider<DataManager> {
    private final AppComponent appComponent;

    DataManagerProvider(AppComponent appComponent) {  
      this.appComponent = appComponent;
    }

    @Override
    public DataManager get() {  
      // If the app component returns a null DataManager, this fails here with a
      // NullPointerException carrying the message below, before the null can reach a presenter
      // constructor.
      return Preconditions.checkNotNull(
          appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private FragmentModule fragmentModule;

    private AppComponent appComponent;

    private Builder() {  
    }

    /**
     * Neither dependency has a default. A missing FragmentModule or AppComponent throws
     * IllegalStateException, and FragmentModule is checked first.
     */
    public FragmentComponent build() {  
      if (fragmentModule == null) {
        throw new IllegalStateException(
            FragmentModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFragmentComponent(this);
    }

    /**
     * Null arguments fail immediately through checkNotNull, and calling a setter again replaces
     * the earlier value.
     */
    public Builder fragmentModule(FragmentModule fragmentModule) {  
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    /**
     * The AppComponent is used only to build DataManagerProvider, which keeps a reference to it
     * for as long as this component lives.
     */
    public Builder appComponent(AppComponent appComponent) {  
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
