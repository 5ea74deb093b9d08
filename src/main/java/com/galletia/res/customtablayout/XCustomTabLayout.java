package com.galletia.res.customtablayout;

import android.content.Context;
import android.util.AttributeSet;

/** The custom tab row under the package the lease website page's binding names (as {@link com.cyvitor.core.customview.XCustomTabLayout}). */
public class XCustomTabLayout extends com.cyvitor.core.customview.XCustomTabLayout {

    public XCustomTabLayout(Context context) {
        super(context);
    }

    public XCustomTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
