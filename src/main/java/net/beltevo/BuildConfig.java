package net.beltevo;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean(null);
  public static final String APPLICATION_ID = "net.beltevo.htjon8r7";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "shop570";
  public static final int VERSION_CODE = 61026;
  public static final String VERSION_NAME = "6.1.0";
  public static final String ID_SHOP = "570";
}
