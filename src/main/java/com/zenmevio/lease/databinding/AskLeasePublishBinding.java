package com.zenmevio.lease.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.ViewDataBinding;
import com.zenmevio.lease.databinding.ActionBarLeaseBinding;

// Generated binding: the class the callers of its layout use; the mapper builds its subclass.
public abstract class AskLeasePublishBinding extends ViewDataBinding {
    public final FrameLayout fragmentContainer;
    public final ActionBarLeaseBinding titleBar;

    protected AskLeasePublishBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout fragmentContainer, ActionBarLeaseBinding titleBar) {
        super(bindingComponent, root, localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.titleBar = titleBar;
    }
}
