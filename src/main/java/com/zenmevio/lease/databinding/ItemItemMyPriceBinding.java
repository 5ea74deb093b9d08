package com.zenmevio.lease.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

// Generated binding: the class the callers of its layout use; the mapper builds its subclass.
public abstract class ItemItemMyPriceBinding extends ViewDataBinding {
    public final TextView tvLeaseName;
    public final TextView tvMinPrice;
    public final View viewMark;

    protected ItemItemMyPriceBinding(Object bindingComponent, View root, int localFieldCount, TextView tvLeaseName, TextView tvMinPrice, View viewMark) {
        super(bindingComponent, root, localFieldCount);
        this.tvLeaseName = tvLeaseName;
        this.tvMinPrice = tvMinPrice;
        this.viewMark = viewMark;
    }
}
