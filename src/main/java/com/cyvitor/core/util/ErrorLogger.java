package com.cyvitor.core.util;

import android.util.Log;

/** Logs an error that a screen recovers from (bad data from a page), under its area's tag. */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void log(String area, String message) {
        Log.e(area, message);
    }
}
