package com.cyvitor.core.util;

import android.util.Log;

/** The member modules' log; silent in a release environment ({@link #isRelease}). */
public class LogUtil {

    public static boolean isRelease;
    /** Appended to the tag of every line (the environment's name, for instance). */
    public static String tagSuffix = "";

    public static void log(String tag, String message) {
        if (!isRelease) {
            Log.i(tag + tagSuffix, String.valueOf(message));
        }
    }

    /** A debug line under tag. */
    public static void d(String tag, String message) {
        if (!isRelease) {
            Log.d(tag + tagSuffix, String.valueOf(message));
        }
    }

    /** As {@link #debug(String)}. */
    public static void log(String message) {
        debug(message);
    }

    /** As {@link #debug(String)}. */
    public static void d(String message) {
        debug(message);
    }

    public static void debug(String message) {
        if (!isRelease) {
            Log.d("Member" + tagSuffix, String.valueOf(message));
        }
    }
}
