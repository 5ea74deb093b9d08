package com.galletia.qgbui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout recyclerview_loadmore_view (root only: no bound views). */
public abstract class RecyclerviewLoadmoreViewBinding extends ViewDataBinding {

    protected RecyclerviewLoadmoreViewBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
