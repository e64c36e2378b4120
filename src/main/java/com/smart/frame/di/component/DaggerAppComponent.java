/*
 * Implements AppComponent by wiring providers for the data layer: OkHttpClient feeds Retrofit,
 * Retrofit feeds ApiService, and ApiService backs RetrofitHelper as the HttpHelper. Separately,
 * GreenDaoHelper backs the DbHelper, and both helpers feed the DataManager. Callers go through
 * Builder, and each build() creates a new component that is wired once. Every provider is wrapped
 * in DoubleCheck, so nothing is created until first requested, and each object is then reused for
 * the life of that component instance.
 */
package com.smart.frame.di.component;

import android.app.Application;

import com.smart.frame.di.module.AppModule;
import com.smart.frame.di.module.AppModule_ProvideAppFactory;
import com.smart.frame.di.module.AppModule_ProvideDBHelperFactory;
import com.smart.frame.di.module.AppModule_ProvideDataManagerFactory;
import com.smart.frame.di.module.AppModule_ProvideHttpHelperFactory;
import com.smart.frame.di.module.HttpModule;
import com.smart.frame.di.module.HttpModule_GetOkHttpClientFactory;
import com.smart.frame.di.module.HttpModule_ProvideApiServiceFactory;
import com.smart.frame.di.module.HttpModule_ProvideApiServiceRetrofitFactory;
import com.smart.frame.model.DataManager;
import com.smart.frame.model.db.DbHelper;
import com.smart.frame.model.db.impl.GreenDaoHelper;
import com.smart.frame.model.db.impl.GreenDaoHelper_Factory;
import com.smart.frame.model.http.api.ApiService;
import com.smart.frame.model.http.helper.HttpHelper;
import com.smart.frame.model.http.helper.impl.RetrofitHelper;
import com.smart.frame.model.http.helper.impl.RetrofitHelper_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerAppComponent implements AppComponent {
  private Provider<Application> provideAppProvider;
  private Provider<OkHttpClient> getOkHttpClientProvider;
  private Provider<Retrofit> provideApiServiceRetrofitProvider;
  private Provider<ApiService> provideApiServiceProvider;
  private Provider<RetrofitHelper> retrofitHelperProvider;
  private Provider<HttpHelper> provideHttpHelperProvider;
  private Provider<GreenDaoHelper> greenDaoHelperProvider;
  private Provider<DbHelper> provideDBHelperProvider;
  private Provider<DataManager> provideDataManagerProvider;

  private DaggerAppComponent(Builder builder) {  
    // The assert runs only when assertions are enabled, and this private constructor is reached
    // only through Builder.build().
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Order matters here, because each factory captures the provider fields assigned above it.
   * Moving a line earlier would hand a still-null field to its factory. This method only wires
   * providers; no object is built yet.
   */
  private void initialize(final Builder builder) {  
    this.provideAppProvider =
        DoubleCheck.provider(AppModule_ProvideAppFactory.create(builder.appModule));

    this.getOkHttpClientProvider =
        DoubleCheck.provider(HttpModule_GetOkHttpClientFactory.create(builder.httpModule));

    this.provideApiServiceRetrofitProvider =
        DoubleCheck.provider(
            HttpModule_ProvideApiServiceRetrofitFactory.create(
                builder.httpModule, getOkHttpClientProvider));

    this.provideApiServiceProvider =
        DoubleCheck.provider(
            HttpModule_ProvideApiServiceFactory.create(
                builder.httpModule, provideApiServiceRetrofitProvider));

    this.retrofitHelperProvider =
        DoubleCheck.provider(RetrofitHelper_Factory.create(provideApiServiceProvider));

    this.provideHttpHelperProvider =
        DoubleCheck.provider(
            AppModule_ProvideHttpHelperFactory.create(builder.appModule, retrofitHelperProvider));

    this.greenDaoHelperProvider = DoubleCheck.provider(GreenDaoHelper_Factory.create());

    this.provideDBHelperProvider =
        DoubleCheck.provider(
            AppModule_ProvideDBHelperFactory.create(builder.appModule, greenDaoHelperProvider));

    // DataManager comes last because it needs both helper providers. The first getDataManager()
    // call therefore builds the full chain, from OkHttpClient through both helpers, and later
    // calls return the same cached DataManager.
    this.provideDataManagerProvider =
        DoubleCheck.provider(
            AppModule_ProvideDataManagerFactory.create(
                builder.appModule, provideHttpHelperProvider, provideDBHelperProvider));
  }

  @Override
  public Application getAppContext() {  
    return provideAppProvider.get();
  }

  @Override
  public DataManager getDataManager() {  
    return provideDataManagerProvider.get();
  }

  public static final class Builder {
    private AppModule appModule;
    private HttpModule httpModule;

    private Builder() {  
    }

    /**
     * AppModule has no default, so if it is missing an IllegalStateException names it. HttpModule
     * falls back to a fresh instance from its no-argument constructor.
     */
    public AppComponent build() {  
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if (httpModule == null) {
        this.httpModule = new HttpModule();
      }
      return new DaggerAppComponent(this);
    }

    /**
     * Null is rejected at once with a NullPointerException from checkNotNull instead of being
     * caught later in build().
     */
    public Builder appModule(AppModule appModule) {  
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder httpModule(HttpModule httpModule) {  
      this.httpModule = Preconditions.checkNotNull(httpModule);
      return this;
    }
  }
}
