/*
 * Wraps an ApiService from a provider in a RetrofitHelper. get builds a new helper on each call,
 * and create is a static shortcut for the constructor.
 */
package com.smart.frame.model.http.helper.impl;

import com.smart.frame.model.http.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrofitHelper_Factory implements Factory<RetrofitHelper> {
  private final Provider<ApiService> apiServiceProvider;

  public RetrofitHelper_Factory(Provider<ApiService> apiServiceProvider) {  
    // This null check runs only when Java assertions are enabled; otherwise a null provider fails
    // later, when get calls it.
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public RetrofitHelper get() {  
    return new RetrofitHelper(apiServiceProvider.get());
  }

  public static Factory<RetrofitHelper> create(Provider<ApiService> apiServiceProvider) {  
    return new RetrofitHelper_Factory(apiServiceProvider);
  }
}
