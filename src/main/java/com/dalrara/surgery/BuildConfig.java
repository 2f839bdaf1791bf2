package com.dalrara.surgery;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
