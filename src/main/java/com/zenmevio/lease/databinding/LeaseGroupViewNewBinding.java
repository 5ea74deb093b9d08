package com.zenmevio.lease.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

// Generated binding: the class the callers of its layout use; the mapper builds its subclass.
public abstract class LeaseGroupViewNewBinding extends ViewDataBinding {
    public final ViewGroup groupContainer;
    public final View layoutAdd;
    public final TextView tvButtonText;

    protected LeaseGroupViewNewBinding(Object bindingComponent, View root, int localFieldCount, ViewGroup groupContainer, View layoutAdd, TextView tvButtonText) {
        super(bindingComponent, root, localFieldCount);
        this.groupContainer = groupContainer;
        this.layoutAdd = layoutAdd;
        this.tvButtonText = tvButtonText;
    }
}
