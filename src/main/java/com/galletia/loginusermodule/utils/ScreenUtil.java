package com.galletia.loginusermodule.utils;

import android.content.Context;

/** Screen measures the pop-up windows place themselves by. */
public class ScreenUtil {

    /** Height of the system status bar in pixels (the platform's status_bar_height dimension), 0 when unknown. */
    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /** The screen's height in pixels: the whole display with withNavigationBar, else the app's part of it. */
    public static int getScreenHeight(Context context, boolean withNavigationBar) {
        return withNavigationBar ? com.blankj.utilcode.util.ScreenUtils.getScreenHeight()
                : context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int dp2px(Context context, float dp) {
        return com.galletia.lib.utils.common.app.AppUtils2.dp2px(context, dp);
    }
}
