package com.zenmevio.lease.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

// Generated binding: the class the callers of its layout use; the mapper builds its subclass.
public abstract class AskLeasePublishBinding extends ViewDataBinding {
    public final View fragmentContainer;

    protected AskLeasePublishBinding(Object bindingComponent, View root, int localFieldCount, View fragmentContainer) {
        super(bindingComponent, root, localFieldCount);
        this.fragmentContainer = fragmentContainer;
    }
}
