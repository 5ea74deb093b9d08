package com.zenmevio.lease.databinding;

import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;

// Generated binding: the class the callers of its layout use; the mapper builds its subclass.
public abstract class LeaseVipPriceViewBinding extends ViewDataBinding {
    public final ViewGroup itemsContainer;

    protected LeaseVipPriceViewBinding(Object bindingComponent, View root, int localFieldCount, ViewGroup itemsContainer) {
        super(bindingComponent, root, localFieldCount);
        this.itemsContainer = itemsContainer;
    }
}
