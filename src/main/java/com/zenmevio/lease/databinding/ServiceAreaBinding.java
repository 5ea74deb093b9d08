package com.zenmevio.lease.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

// Generated binding: the class the callers of layout_recycler_flow_item use; the mapper builds LayoutRecyclerFlowItemBinding.
public abstract class ServiceAreaBinding extends ViewDataBinding {
    public final ImageView deleteView;
    public final TextView nameView;

    protected ServiceAreaBinding(Object bindingComponent, View root, int localFieldCount, ImageView deleteView, TextView nameView) {
        super(bindingComponent, root, localFieldCount);
        this.deleteView = deleteView;
        this.nameView = nameView;
    }
}
