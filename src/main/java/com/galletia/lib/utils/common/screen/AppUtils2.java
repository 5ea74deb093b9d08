package com.galletia.lib.utils.common.screen;

import android.content.Context;

/** dp to pixels under the package the lease map screen imports it from (as {@link com.galletia.lib.utils.common.app.AppUtils2}). */
public class AppUtils2 {

    public static int dp2px(Context context, float dp) {
        return com.galletia.lib.utils.common.app.AppUtils2.dp2px(context, dp);
    }
}
