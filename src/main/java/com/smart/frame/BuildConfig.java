package com.smart.frame;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.consume.mall";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0.1";
  // Field from default config.
  public static final String API_URL = "http://203.0.113.10:80/";
  // Field from default config.
  public static final String TINKER_ID = "1.0.1";
}
