package com.galletia.qgbui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout qgb_item_permission_pre (root only: no bound views). */
public abstract class QgbItemPermissionPreBinding extends ViewDataBinding {

    protected QgbItemPermissionPreBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
