package com.galletia.qgbui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout qgb_layout_empty (root only: no bound views). */
public abstract class QgbLayoutEmptyBinding extends ViewDataBinding {

    protected QgbLayoutEmptyBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
