package com.rallenex.dosan;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
