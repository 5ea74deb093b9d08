package com.cyvitor.core.util;

/** The member modules' log under the name some screens call it by (see {@link LogUtil}). */
public class LogUtils2 {

    /** As {@link LogUtil#log(String, String)}. */
    public static void log(String tag, String message) {
        LogUtil.log(tag, message);
    }

    /** As {@link LogUtil#d(String, String)}. */
    public static void logD(String tag, String message) {
        LogUtil.d(tag, message);
    }
}
