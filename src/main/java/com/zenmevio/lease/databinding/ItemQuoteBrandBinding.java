package com.zenmevio.lease.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

// Generated binding: the class the callers of its layout use; the mapper builds its subclass.
public abstract class ItemQuoteBrandBinding extends ViewDataBinding {
    public final View ivChecked;
    public final View ivSelected;
    public final TextView tvBrand;
    public final TextView tvName;

    protected ItemQuoteBrandBinding(Object bindingComponent, View root, int localFieldCount, View ivChecked, View ivSelected, TextView tvBrand, TextView tvName) {
        super(bindingComponent, root, localFieldCount);
        this.ivChecked = ivChecked;
        this.ivSelected = ivSelected;
        this.tvBrand = tvBrand;
        this.tvName = tvName;
    }
}
