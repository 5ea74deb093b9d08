package com.cyvitor.core.util;

/** Tells a repeated tap from a first one: a tap within the interval of the last accepted one is "fast". */
public class ClickThrottle {

    private static final long DEFAULT_INTERVAL = 500;
    private static long lastClick;

    public static boolean isFastClick() {
        return isFastClick(DEFAULT_INTERVAL);
    }

    public static synchronized boolean isFastClick(long intervalMillis) {
        long now = android.os.SystemClock.elapsedRealtime();
        if (lastClick != 0 && now - lastClick < intervalMillis) {
            return true;
        }
        lastClick = now;
        return false;
    }
}
