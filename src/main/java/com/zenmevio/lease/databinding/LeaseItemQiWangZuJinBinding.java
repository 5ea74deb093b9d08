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
    // The forms' callers name the same views differently; all names stand.
    public final CheckBox cbNegotiate;
    public final View priceInputLayout, llPriceInput, llPrice;

    protected LeaseItemQiWangZuJinBinding(Object bindingComponent, View root, int localFieldCount, CheckBox cbNegotiable, EditText etPrice, View layoutPrice, TextView tvPriceUnit) {
        super(bindingComponent, root, localFieldCount);
        this.cbNegotiable = this.cbNegotiate = cbNegotiable;
        this.etPrice = etPrice;
        this.layoutPrice = this.priceInputLayout = this.llPriceInput = this.llPrice = layoutPrice;
        this.tvPriceUnit = tvPriceUnit;
    }
}
