package com.galletia.qgbui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout qgb_popwindow_msg_menu (root only: no bound views). */
public abstract class QgbPopwindowMsgMenuBinding extends ViewDataBinding {

    protected QgbPopwindowMsgMenuBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
