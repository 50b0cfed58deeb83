package com.selrarex;

public final class BuildConfig {
    public static final boolean DEBUG = true;
}
