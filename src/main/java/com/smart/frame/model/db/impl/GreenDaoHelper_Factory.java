/*
 * Dagger Factory for GreenDaoHelper: create() hands out one shared stateless instance, and each
 * get() builds a new helper.
 */
package com.smart.frame.model.db.impl;

import dagger.internal.Factory;

public final class GreenDaoHelper_Factory implements Factory<GreenDaoHelper> {
  private static final GreenDaoHelper_Factory INSTANCE = new GreenDaoHelper_Factory();

  @Override
  public GreenDaoHelper get() {
    return new GreenDaoHelper();
  }

  public static Factory<GreenDaoHelper> create() {
    return INSTANCE;
  }
}
