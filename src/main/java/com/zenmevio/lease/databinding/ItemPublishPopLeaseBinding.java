package com.zenmevio.lease.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

// Generated binding: the class the callers of its layout use; the mapper builds its subclass.
public abstract class ItemPublishPopLeaseBinding extends ViewDataBinding {
    public final View iconView;
    public final TextView labelView;
    public final TextView subLabelView;

    protected ItemPublishPopLeaseBinding(Object bindingComponent, View root, int localFieldCount, View iconView, TextView labelView, TextView subLabelView) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.labelView = labelView;
        this.subLabelView = subLabelView;
    }
}
