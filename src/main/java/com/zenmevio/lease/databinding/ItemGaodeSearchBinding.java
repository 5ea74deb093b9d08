package com.zenmevio.lease.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

// Generated binding: the class the callers of its layout use; the mapper builds its subclass.
public abstract class ItemGaodeSearchBinding extends ViewDataBinding {
    public final ImageView ivIcon;
    public final TextView tvAddress;
    public final TextView tvTitle;

    protected ItemGaodeSearchBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivIcon, TextView tvAddress, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.ivIcon = ivIcon;
        this.tvAddress = tvAddress;
        this.tvTitle = tvTitle;
    }
}
