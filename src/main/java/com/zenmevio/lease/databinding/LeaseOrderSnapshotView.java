/*
 * Holds the sixteen views of one order row: EditText inputs for price, rental time and count, with
 * TextViews named as minus and plus controls beside the last two. It declares no view model.
 * MachineBindingImpl, further on, is its concrete form: it finds the views by id and passes them
 * to this constructor in field order.
 */
package com.zenmevio.lease.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

// Generated binding: the class the callers of layout/item_lease_order_more_custom use; the mapper builds its subclass.
public abstract class LeaseOrderSnapshotView extends ViewDataBinding {
    public final android.widget.ImageView imageView;
    public final android.widget.TextView titleView;
    public final android.widget.TextView addressView;
    public final android.widget.LinearLayout priceLayout;
    /**
     * priceInput, rentalTimeInput and rentalNumInput are EditTexts, so their text is free user
     * input that whoever reads it must parse; nothing here limits or checks it.
     */
    public final android.widget.EditText priceInput;
    public final android.widget.TextView priceUnitView;
    public final android.widget.TextView negotiableView;
    /**
     * The minus and plus controls are plain TextViews, and this class installs no click listeners,
     * so changing a count depends entirely on screen code wiring them.
     */
    public final android.widget.TextView timeMinusButton;
    public final android.widget.EditText rentalTimeInput;
    public final android.widget.TextView timePlusButton;
    public final android.widget.TextView timeUnitView;
    public final android.widget.TextView numMinusButton;
    public final android.widget.EditText rentalNumInput;
    public final android.widget.TextView numPlusButton;
    public final com.galletia.res.textview.ItemInputTextView approachTimeView;
    public final com.galletia.res.textview.ItemInputTextView totalPriceView;

    /**
     * The arguments after localFieldCount map one to one onto the fields in declaration order.
     * MachineBindingImpl supplies them from its slots 1 to 16, so reordering the fields here means
     * reordering those casts too.
     */
    protected LeaseOrderSnapshotView(Object bindingComponent, View root, int localFieldCount, android.widget.ImageView imageView, android.widget.TextView titleView, android.widget.TextView addressView, android.widget.LinearLayout priceLayout, android.widget.EditText priceInput, android.widget.TextView priceUnitView, android.widget.TextView negotiableView, android.widget.TextView timeMinusButton, android.widget.EditText rentalTimeInput, android.widget.TextView timePlusButton, android.widget.TextView timeUnitView, android.widget.TextView numMinusButton, android.widget.EditText rentalNumInput, android.widget.TextView numPlusButton, com.galletia.res.textview.ItemInputTextView approachTimeView, com.galletia.res.textview.ItemInputTextView totalPriceView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.titleView = titleView;
        this.addressView = addressView;
        this.priceLayout = priceLayout;
        this.priceInput = priceInput;
        this.priceUnitView = priceUnitView;
        this.negotiableView = negotiableView;
        this.timeMinusButton = timeMinusButton;
        this.rentalTimeInput = rentalTimeInput;
        this.timePlusButton = timePlusButton;
        this.timeUnitView = timeUnitView;
        this.numMinusButton = numMinusButton;
        this.rentalNumInput = rentalNumInput;
        this.numPlusButton = numPlusButton;
        this.approachTimeView = approachTimeView;
        this.totalPriceView = totalPriceView;
    }
}
