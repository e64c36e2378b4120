/*
 * Turns provideDataManager into a Factory. Each get() takes one HttpHelper and then one DbHelper
 * from their providers, hands them to the module and returns the DataManager it builds. If the
 * module returns null, get() throws NullPointerException with the given message.
 */
package com.smart.frame.di.module;

import com.smart.frame.model.DataManager;
import com.smart.frame.model.db.DbHelper;
import com.smart.frame.model.http.helper.HttpHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDataManagerFactory implements Factory<DataManager> {
  private final AppModule module;

  private final Provider<HttpHelper> httpHelperProvider;

  private final Provider<DbHelper> dbHelperProvider;

  public AppModule_ProvideDataManagerFactory(AppModule module, Provider<HttpHelper> httpHelperProvider, Provider<DbHelper> dbHelperProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails at the
    // first get().
    assert module != null;
    this.module = module;
    assert httpHelperProvider != null;
    this.httpHelperProvider = httpHelperProvider;
    assert dbHelperProvider != null;
    this.dbHelperProvider = dbHelperProvider;
  }

  @Override
  public DataManager get() {
    return Preconditions.checkNotNull(
        module.provideDataManager(httpHelperProvider.get(), dbHelperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DataManager> create(AppModule module, Provider<HttpHelper> httpHelperProvider, Provider<DbHelper> dbHelperProvider) {
    return new AppModule_ProvideDataManagerFactory(module, httpHelperProvider, dbHelperProvider);
  }
}
