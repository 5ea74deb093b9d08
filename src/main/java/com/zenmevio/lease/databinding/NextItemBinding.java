package com.zenmevio.lease.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

// Generated binding: the class the callers of its layout use; the mapper builds its subclass.
public abstract class NextItemBinding extends ViewDataBinding {
    public final View btnNext;
    public final View btnSubmit;
    // The forms' callers name the same buttons differently; all names stand.
    public final View tvNext, btnDraft, btnPublish, tvSave;

    protected NextItemBinding(Object bindingComponent, View root, int localFieldCount, View btnNext, View btnSubmit) {
        super(bindingComponent, root, localFieldCount);
        this.btnNext = this.tvNext = this.btnDraft = btnNext;
        this.btnSubmit = this.btnPublish = this.tvSave = btnSubmit;
    }
}
