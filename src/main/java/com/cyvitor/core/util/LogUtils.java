package com.cyvitor.core.util;

import android.util.Log;

/** The lease log: {@link #enableLog} switches it on; {@link #debug} tells whether the debug server is used. */
public class LogUtils {

    private static final String TAG = "Lease";
    public static boolean debug;
    public static boolean enableLog;

    public static void debug(String message) {
        if (enableLog) {
            Log.d(TAG, String.valueOf(message));
        }
    }

    public static void log(String tag, String message) {
        if (enableLog) {
            Log.i(tag, String.valueOf(message));
        }
    }
}
