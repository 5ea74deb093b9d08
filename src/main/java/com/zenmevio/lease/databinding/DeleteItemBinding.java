package com.zenmevio.lease.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

// Generated binding: the class the callers of its layout use; the mapper builds its subclass.
public abstract class DeleteItemBinding extends ViewDataBinding {
    public final View firstText;
    public final TextView secondText;

    protected DeleteItemBinding(Object bindingComponent, View root, int localFieldCount, View firstText, TextView secondText) {
        super(bindingComponent, root, localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
