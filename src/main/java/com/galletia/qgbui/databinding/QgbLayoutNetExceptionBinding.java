package com.galletia.qgbui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout qgb_layout_net_exception (root only: no bound views). */
public abstract class QgbLayoutNetExceptionBinding extends ViewDataBinding {

    protected QgbLayoutNetExceptionBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
