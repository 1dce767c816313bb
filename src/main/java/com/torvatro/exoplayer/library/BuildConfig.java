package com.torvatro.exoplayer.library;

public final class BuildConfig {
  public static final String LIBRARY_PACKAGE_NAME = "com.torvatro.exoplayer.library";
  public static final String GIT_HASH = "f8af109e9e";
  public static final String BUILD_TYPE = "release";
  public static final String BUILD_NUMBER = "275";
  public static final boolean DEBUG = false;
}
