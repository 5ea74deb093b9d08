package com.cyvitor.core;

import android.annotation.SuppressLint;
import android.app.Application;

/** The running Application, for code that has no Context at hand. */
public class AppHolder {

    private static final AppHolder HOLDER = new AppHolder();

    /** The holder, whose {@link #getInstance()} is the running Application. */
    public static AppHolder get() {
        return HOLDER;
    }

    public Application getInstance() {
        return getApplication();
    }

    @SuppressLint("PrivateApi")
    public static Application getApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            return null;
        }
    }
}
