/*
 * One stateless shared factory instance; get still returns a new DataModel on every call.
 */
package com.smart.frame.model;

import dagger.internal.Factory;

public final class DataModel_Factory implements Factory<DataModel> {
  private static final DataModel_Factory INSTANCE = new DataModel_Factory();

  @Override
  public DataModel get() {
    return new DataModel();
  }

  public static Factory<DataModel> create() {
    return INSTANCE;
  }
}
