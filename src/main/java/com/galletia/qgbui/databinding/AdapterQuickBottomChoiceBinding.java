package com.galletia.qgbui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout adapter_quick_bottom_choice (root only: no bound views). */
public abstract class AdapterQuickBottomChoiceBinding extends ViewDataBinding {

    protected AdapterQuickBottomChoiceBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
