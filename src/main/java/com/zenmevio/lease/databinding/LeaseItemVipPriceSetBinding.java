package com.zenmevio.lease.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

// Generated binding: the class the callers of its layout use; the mapper builds its subclass.
public abstract class LeaseItemVipPriceSetBinding extends ViewDataBinding {
    public final TextView priceInput;
    public final TextView priceLabel;

    protected LeaseItemVipPriceSetBinding(Object bindingComponent, View root, int localFieldCount, TextView priceInput, TextView priceLabel) {
        super(bindingComponent, root, localFieldCount);
        this.priceInput = priceInput;
        this.priceLabel = priceLabel;
    }
}
