/*
 * Wraps HttpModule.getOkHttpClient as a Factory; every get calls the module again, which builds a
 * new OkHttpClient with its own interceptor, since this factory caches nothing.
 */
package com.smart.frame.di.module;

import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HttpModule_GetOkHttpClientFactory implements Factory<OkHttpClient> {
  private final HttpModule module;

  public HttpModule_GetOkHttpClientFactory(HttpModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNull(
        module.getOkHttpClient(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(HttpModule module) {
    return new HttpModule_GetOkHttpClientFactory(module);
  }
}
