package com.galletia.qgbui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout popup_ding_fast_processing (root only: no bound views). */
public abstract class PopupDingFastProcessingBinding extends ViewDataBinding {

    protected PopupDingFastProcessingBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
