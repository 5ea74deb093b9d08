package com.zenmevio.lease.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

// Generated binding: the class the callers of its layout use; the mapper builds its subclass.
public abstract class ItemDialogCompanyNameBinding extends ViewDataBinding {
    public final TextView tvCompanyName;

    protected ItemDialogCompanyNameBinding(Object bindingComponent, View root, int localFieldCount, TextView tvCompanyName) {
        super(bindingComponent, root, localFieldCount);
        this.tvCompanyName = tvCompanyName;
    }
}
