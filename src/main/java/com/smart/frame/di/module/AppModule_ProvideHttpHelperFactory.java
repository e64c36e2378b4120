/*
 * Supplies the graph's HttpHelper by taking a RetrofitHelper from its provider and passing it to
 * the module's provideHttpHelper, refusing a null result; create is the static entry point that
 * builds it.
 */
package com.smart.frame.di.module;

import com.smart.frame.model.http.helper.HttpHelper;
import com.smart.frame.model.http.helper.impl.RetrofitHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideHttpHelperFactory implements Factory<HttpHelper> {
  private final AppModule module;

  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public AppModule_ProvideHttpHelperFactory(AppModule module, Provider<RetrofitHelper> retrofitHelperProvider) {
    // Assert checks run only when assertions are enabled; otherwise a null argument is stored and
    // fails later inside get.
    assert module != null;
    this.module = module;
    assert retrofitHelperProvider != null;
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public HttpHelper get() {
    return Preconditions.checkNotNull(
        module.provideHttpHelper(retrofitHelperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HttpHelper> create(AppModule module, Provider<RetrofitHelper> retrofitHelperProvider) {
    return new AppModule_ProvideHttpHelperFactory(module, retrofitHelperProvider);
  }
}
