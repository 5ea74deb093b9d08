package com.cyvitor.core.util;

/** The log under the name some member and lease screens call it by (see {@link LogUtil}). */
public class LogUtils2 {

    /** As {@link LogUtil#log(String, String)}. */
    public static void log(String tag, String message) {
        LogUtil.log(tag, message);
    }

    /** As {@link LogUtil#d(String, String)}. */
    public static void logD(String tag, String message) {
        LogUtil.d(tag, message);
    }

    /** As {@link LogUtil#debug(String)}. */
    public static void log(String message) {
        LogUtil.debug(message);
    }

    /** As {@link LogUtil#log(String, String)}. */
    public static void warn(String tag, String message) {
        LogUtil.log(tag, message);
    }
}
