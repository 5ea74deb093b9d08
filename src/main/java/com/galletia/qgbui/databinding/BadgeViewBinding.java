package com.galletia.qgbui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout badge_view (root only: no bound views). */
public abstract class BadgeViewBinding extends ViewDataBinding {

    protected BadgeViewBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
