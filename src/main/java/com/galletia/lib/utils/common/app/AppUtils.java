package com.galletia.lib.utils.common.app;

import android.content.Context;

/** The app's facts under the name some models call them by (see {@link AppUtils2}). */
public class AppUtils {

    /** As {@link AppUtils2#getPackageName(Context)}. */
    public static String getPackageName(Context context) {
        return AppUtils2.getPackageName(context);
    }
}
