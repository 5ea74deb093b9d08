package com.galletia.res.utils;

import android.view.View;

/** A tab row's sizes under the name some pages call it by (see {@link ViewUtils}). */
public class TabLayoutStyle2 {

    /** As {@link ViewUtils#adjustViews(View...)}. */
    public static void setTabLayoutView(View tabLayout) {
        ViewUtils.adjustViews(tabLayout);
    }
}
