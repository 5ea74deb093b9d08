package com.galletia.res.utils;

/** Sizes under the name some adapters call them by (see {@link DimenUtils}). */
public class DisplayUtils {

    /** As {@link DimenUtils#dp2px(float)}. */
    public static int dp2px(float dp) {
        return DimenUtils.dp2px(dp);
    }
}
