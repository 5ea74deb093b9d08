package com.cyvitor.core.util;

/** The log under the name some lease screens call it by (as {@link LogUtil}). */
public class LogUtils2 {

    /** As {@link LogUtil#debug(String)}. */
    public static void log(String message) {
        LogUtil.debug(message);
    }

    /** As {@link LogUtil#log(String, String)}. */
    public static void warn(String tag, String message) {
        LogUtil.log(tag, message);
    }
}
