package com.galletia.contract.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A list container whose content can be shifted by an offset in dp (the list cards' shadow margins). */
public class OffsetFrameLayout extends FrameLayout {

    public OffsetFrameLayout(Context context) {
        super(context);
    }

    public OffsetFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOffset(int xDp, int yDp) {
        float density = getResources().getDisplayMetrics().density;
        setTranslationX(xDp * density);
        setTranslationY(yDp * density);
    }
}
