/*
 * Builds the Retrofit by taking an OkHttpClient from its provider and handing it to
 * HttpModule.provideApiServiceRetrofit, so the resulting Retrofit sends requests through that
 * client's timeouts and cookie interceptor.
 */
package com.smart.frame.di.module;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HttpModule_ProvideApiServiceRetrofitFactory implements Factory<Retrofit> {
  private final HttpModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public HttpModule_ProvideApiServiceRetrofitFactory(HttpModule module, Provider<OkHttpClient> okHttpClientProvider) {
    assert module != null;
    this.module = module;
    assert okHttpClientProvider != null;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // A null from the module throws NullPointerException with the given message rather than
    // reaching callers.
    return Preconditions.checkNotNull(
        module.provideApiServiceRetrofit(okHttpClientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit> create(HttpModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new HttpModule_ProvideApiServiceRetrofitFactory(module, okHttpClientProvider);
  }
}
