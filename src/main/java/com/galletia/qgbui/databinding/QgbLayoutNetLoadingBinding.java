package com.galletia.qgbui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout qgb_layout_net_loading (root only: no bound views). */
public abstract class QgbLayoutNetLoadingBinding extends ViewDataBinding {

    protected QgbLayoutNetLoadingBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
