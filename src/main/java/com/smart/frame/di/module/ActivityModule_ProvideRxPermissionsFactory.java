/*
 * Turns provideRxPermissions into a Factory: each get() calls the module again, which builds a new
 * RxPermissions, and a null result throws NullPointerException with the given message.
 */
package com.smart.frame.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final ActivityModule module;

  public ActivityModule_ProvideRxPermissionsFactory(ActivityModule module) {
    // Enforced only when assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public RxPermissions get() {
    return Preconditions.checkNotNull(
        module.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RxPermissions> create(ActivityModule module) {
    return new ActivityModule_ProvideRxPermissionsFactory(module);
  }
}
