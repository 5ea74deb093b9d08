package com.galletia.qgbui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout dialog_image_video (root only: no bound views). */
public abstract class DialogImageVideoBinding extends ViewDataBinding {

    protected DialogImageVideoBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
