package com.galletia.lib.utils.common;

import android.content.Context;

/** dp to pixels under the name the lease share dialog uses (as {@link com.galletia.lib.utils.common.app.AppUtils2}). */
public class AppUtils2 {

    public static class Density {

        public static int dp2px(Context context, float dp) {
            return com.galletia.lib.utils.common.app.AppUtils2.dp2px(context, dp);
        }
    }
}
