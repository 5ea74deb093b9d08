package com.galletia.res.utils;

import android.content.res.Resources;

public class DimenUtils {

    /** dp to pixels at the screen's density. */
    public static int dp2px(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static int dpToPx(float dp) {
        return dp2px(dp);
    }

    /** As {@link #dp2px(float)}. */
    public static int dp(float dp) {
        return dp2px(dp);
    }
}
