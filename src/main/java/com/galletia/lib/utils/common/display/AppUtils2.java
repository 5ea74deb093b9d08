package com.galletia.lib.utils.common.display;

import android.content.Context;

/** dp to pixels under the package the member screens import it from (as {@link com.galletia.lib.utils.common.app.AppUtils2}). */
public class AppUtils2 {

    public static int dp2px(Context context, float dp) {
        return com.galletia.lib.utils.common.app.AppUtils2.dp2px(context, dp);
    }

    /** As {@link #dp2px(Context, float)}. */
    public static int dpToPx(Context context, float dp) {
        return dp2px(context, dp);
    }
}
