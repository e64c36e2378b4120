/*
 * Turns provideDBHelper into a Factory. Each get() first takes a GreenDaoHelper from its provider,
 * passes it to the module and returns the result as the DbHelper, throwing NullPointerException
 * with the given message if the result is null.
 */
package com.smart.frame.di.module;

import com.smart.frame.model.db.DbHelper;
import com.smart.frame.model.db.impl.GreenDaoHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDBHelperFactory implements Factory<DbHelper> {
  private final AppModule module;

  private final Provider<GreenDaoHelper> greenDaoHelperProvider;

  public AppModule_ProvideDBHelperFactory(AppModule module, Provider<GreenDaoHelper> greenDaoHelperProvider) {
    // Both asserts run only when assertions are enabled; otherwise a null argument fails at get().
    assert module != null;
    this.module = module;
    assert greenDaoHelperProvider != null;
    this.greenDaoHelperProvider = greenDaoHelperProvider;
  }

  @Override
  public DbHelper get() {
    return Preconditions.checkNotNull(
        module.provideDBHelper(greenDaoHelperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DbHelper> create(AppModule module, Provider<GreenDaoHelper> greenDaoHelperProvider) {
    return new AppModule_ProvideDBHelperFactory(module, greenDaoHelperProvider);
  }
}
