package com.galletia.res.recyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

/** A {@link MaxRecyclerView} under the name some layouts and windows use. */
public class MaxHeightRecyclerView extends MaxRecyclerView {

    public MaxHeightRecyclerView(Context context) {
        super(context);
    }

    public MaxHeightRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
