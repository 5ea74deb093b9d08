package com.cyvitor.core.util;

import android.content.Context;

/** The status bar's height under the name some lease filter windows call it by (as {@link StatusBarUtil}). */
public class StatusBarUtils {

    public static int getStatusBarHeight(Context context) {
        return StatusBarUtil.getStatusBarHeight(context);
    }
}
