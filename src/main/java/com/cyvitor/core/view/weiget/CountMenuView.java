package com.cyvitor.core.view.weiget;

import android.content.Context;
import android.util.AttributeSet;

/** The home menu's grid under the package the lease website page's binding names (as {@link com.galletia.res.CountMenuView}). */
public class CountMenuView extends com.galletia.res.CountMenuView {

    public CountMenuView(Context context) {
        super(context);
    }

    public CountMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
