package com.zenmevio.lease.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

// Generated binding: the class the callers of its layout use; the mapper builds its subclass.
public abstract class LayoutLeaseHomeBinding extends ViewDataBinding {
    public final View tipView;

    protected LayoutLeaseHomeBinding(Object bindingComponent, View root, int localFieldCount, View tipView) {
        super(bindingComponent, root, localFieldCount);
        this.tipView = tipView;
    }
}
