package com.zenmevio.knowledgeshare.weight;

import android.content.Context;
import android.util.AttributeSet;

/** The pager that wraps its height, under the package the lease main screen's binding names (as {@link com.zenmevio.link.view.widget.WrapViewPager}). */
public class WrapViewPager extends com.zenmevio.link.view.widget.WrapViewPager {

    public WrapViewPager(Context context) {
        super(context);
    }

    public WrapViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
