package com.galletia.res.utils;

import android.content.Context;
import android.view.View;

/** ViewThemeUtils under the name some screens call it by. */
public final class ThemeUtils {

    private ThemeUtils() {
    }

    public static void setViewTheme(Context context, View view) {
        ViewThemeUtils.applyTheme(context, view);
    }
}
