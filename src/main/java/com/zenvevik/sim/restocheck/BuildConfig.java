package com.zenvevik.sim.restocheck;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
