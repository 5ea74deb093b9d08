package com.zenmevio.lease.databinding;

import android.view.View;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

// Generated binding: the class the callers of its layout use; the mapper builds its subclass.
public abstract class LeaseBaseTitleBinding extends ViewDataBinding {
    @Bindable
    protected String title;

    public abstract void setTitle(String title);

    protected LeaseBaseTitleBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
