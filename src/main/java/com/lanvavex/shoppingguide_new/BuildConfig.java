package com.lanvavex.shoppingguide_new;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.lanvavex.shoppingguide_new";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "fb";
  public static final int VERSION_CODE = 197;
  public static final String VERSION_NAME = "3.2.32";
  public static final String YISHAN_API = "https://guide.example/api/";
  public static final String SPY_API = "https://inventory-api.example:9877/";
  public static final String SPY_WEB_URL = "https://inventory-web.example/";
  public static final String WEB_URL = "https://guide-web.example/";
}
