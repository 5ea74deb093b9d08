package com.zenmevio.lease.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

// Generated binding: the class the callers of its layout use; the mapper builds its subclass.
public abstract class LeaseItemQiWangZuJinBinding extends ViewDataBinding {
    public final CheckBox cbNegotiable;
    public final EditText etPrice;
    public final View layoutPrice;
    public final TextView tvPriceUnit;

    protected LeaseItemQiWangZuJinBinding(Object bindingComponent, View root, int localFieldCount, CheckBox cbNegotiable, EditText etPrice, View layoutPrice, TextView tvPriceUnit) {
        super(bindingComponent, root, localFieldCount);
        this.cbNegotiable = cbNegotiable;
        this.etPrice = etPrice;
        this.layoutPrice = layoutPrice;
        this.tvPriceUnit = tvPriceUnit;
    }
}
