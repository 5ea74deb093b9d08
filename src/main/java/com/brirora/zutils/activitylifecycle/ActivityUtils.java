package com.brirora.zutils.activitylifecycle;

import android.app.Activity;

/** The activities of the app's life cycle. */
public final class ActivityUtils {
    private ActivityUtils() {
    }

    /** The activity in front, or null when none is open. */
    public static Activity getTopActivity() {
        return com.blankj.utilcode.util.ActivityUtils.getTopActivity();
    }
}
