package com.zenmevio.lease.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

// Generated binding: the class the callers of its layout use; the mapper builds its subclass.
public abstract class NextItemBinding extends ViewDataBinding {
    public final View btnNext;
    public final View btnSubmit;

    protected NextItemBinding(Object bindingComponent, View root, int localFieldCount, View btnNext, View btnSubmit) {
        super(bindingComponent, root, localFieldCount);
        this.btnNext = btnNext;
        this.btnSubmit = btnSubmit;
    }
}
