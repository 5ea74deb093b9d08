package com.galletia.qgbui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout qgb_layout_load_err (root only: no bound views). */
public abstract class QgbLayoutLoadErrBinding extends ViewDataBinding {

    protected QgbLayoutLoadErrBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
