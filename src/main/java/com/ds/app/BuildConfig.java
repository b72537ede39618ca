package com.ds.app;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.unisky.yantv";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "yaan";
  public static final int VERSION_CODE = 734338;
  public static final String VERSION_NAME = "4.1.0";
  public static final String APK_NAME = "yaan";
}
