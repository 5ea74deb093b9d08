/*
 * Static wrappers that pass the tag unchanged to android.util.Log at debug or error level.
 */
package com.galletia.lib.utils.common.log;

import android.util.Log;

/** Log lines of the app modules (android.util.Log). */
public class Logger {
    private Logger() {
    }

    public static void log(String tag, String message) {
        // String.valueOf writes a null message as the text "null".
        Log.d(tag, String.valueOf(message));
    }

    public static void e(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }
}
