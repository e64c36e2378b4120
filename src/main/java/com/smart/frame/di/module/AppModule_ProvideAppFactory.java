/*
 * Turns provideApp into a Factory: each get() returns the module's Application and throws
 * NullPointerException with the given message if it is null.
 */
package com.smart.frame.di.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAppFactory implements Factory<Application> {
  private final AppModule module;

  public AppModule_ProvideAppFactory(AppModule module) {
    // Enforced only when assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public Application get() {
    return Preconditions.checkNotNull(
        module.provideApp(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Application> create(AppModule module) {
    return new AppModule_ProvideAppFactory(module);
  }
}
