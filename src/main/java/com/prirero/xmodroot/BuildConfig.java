package com.prirero.xmodroot;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
