package com.galletia.res.widget.company;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The company card of the home page: a container its layout fills; a tap goes to the company action. */
public class BigHomeCompanyView extends LinearLayout {

    public BigHomeCompanyView(Context context) {
        this(context, null);
    }

    public BigHomeCompanyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }
}
