package com.zenmevio.lease.databinding;

import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;

// Generated binding: the class the callers of its layout use; the mapper builds its subclass.
public abstract class DialogLeaseVipPriceSetBinding extends ViewDataBinding {
    public final ViewGroup groupLayout;
    public final View submitText;

    protected DialogLeaseVipPriceSetBinding(Object bindingComponent, View root, int localFieldCount, ViewGroup groupLayout, View submitText) {
        super(bindingComponent, root, localFieldCount);
        this.groupLayout = groupLayout;
        this.submitText = submitText;
    }
}
