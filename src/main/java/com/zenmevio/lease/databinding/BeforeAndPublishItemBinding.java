package com.zenmevio.lease.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

// Generated binding: the class the callers of its layout use; the mapper builds its subclass.
public abstract class BeforeAndPublishItemBinding extends ViewDataBinding {
    public final View prevButton;
    public final View submitButton;
    // The forms' callers name the same buttons differently; all names stand.
    public final View tvPrevious, btnPrevious, tvPublish, btnNext;

    protected BeforeAndPublishItemBinding(Object bindingComponent, View root, int localFieldCount, View prevButton, View submitButton) {
        super(bindingComponent, root, localFieldCount);
        this.prevButton = this.tvPrevious = this.btnPrevious = prevButton;
        this.submitButton = this.tvPublish = this.btnNext = submitButton;
    }
}
