package com.zenmevio.link.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout adv_layout_view (the ad overlay the member main screen includes; root only: no bound views). */
public abstract class BottomBar extends ViewDataBinding {

    protected BottomBar(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
