package com.cyvitor.core.view.selection;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

/** The list with a capped height under the name the lease dictionary window uses (as {@link com.galletia.res.recyclerview.MaxRecyclerView}). */
public class MaxHeightRecyclerView extends com.galletia.res.recyclerview.MaxRecyclerView {

    public MaxHeightRecyclerView(Context context) {
        super(context);
    }

    public MaxHeightRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
