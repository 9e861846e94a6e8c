package com.alvemex.acronyms;

public final class BuildConfig {
  public static final boolean DEBUG = true;
}
