/*
 * Declares a binding that exposes four views of its layout, three TextViews and a RecyclerView, as
 * final fields filled once by a subclass constructor.
 */
package com.ixvidex.uikit.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout hpui_activity_video_or_image (a conversation's pictures and videos). */
public abstract class HpuiActivityVideoOrImageBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvImageTab;
    @NonNull
    public final TextView tvVideoTab;
    @NonNull
    public final TextView tvVideoOrImageEmpty;
    @NonNull
    public final RecyclerView rvVideoOrImage;

    /**
     * localFieldCount goes straight to the superclass; the four views arrive already found, so the
     * argument order must match the fields they fill.
     */
    protected HpuiActivityVideoOrImageBinding(Object bindingComponent, View root, int localFieldCount,
            TextView tvImageTab, TextView tvVideoTab, TextView tvVideoOrImageEmpty, RecyclerView rvVideoOrImage) {
        super(bindingComponent, root, localFieldCount);
        this.tvImageTab = tvImageTab;
        this.tvVideoTab = tvVideoTab;
        this.tvVideoOrImageEmpty = tvVideoOrImageEmpty;
        this.rvVideoOrImage = rvVideoOrImage;
    }
}
