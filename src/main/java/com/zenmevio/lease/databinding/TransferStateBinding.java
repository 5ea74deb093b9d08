/*
 * Keeps twelve views of layout/item_transfer_state as final fields: a LinearLayout, an ImageView
 * and ten TextViews. A subclass supplies every view through the protected constructor. That
 * constructor passes root and localFieldCount to ViewDataBinding and then stores the views one by
 * one, with no checks, so a null argument becomes a null field.
 */
package com.zenmevio.lease.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

// Generated binding: the class the callers of layout/item_transfer_state use; the mapper builds its subclass.
public abstract class TransferStateBinding extends ViewDataBinding {
    public final android.widget.LinearLayout contentLayout;
    public final android.widget.ImageView statusIcon;
    public final android.widget.TextView titleView;
    public final android.widget.TextView categoryView;
    public final android.widget.TextView brandView;
    public final android.widget.TextView priceView;
    public final android.widget.TextView timeView;
    public final android.widget.TextView detailView;
    public final android.widget.TextView editButton;
    public final android.widget.TextView deleteButton;
    public final android.widget.TextView cancelButton;
    public final android.widget.TextView confirmButton;

    /**
     * Ten parameters share the TextView type, so the subclass call must list them in exactly this
     * order. Moving one still compiles but binds, for example, the price text to the time field.
     */
    protected TransferStateBinding(Object bindingComponent, View root, int localFieldCount, android.widget.LinearLayout contentLayout, android.widget.ImageView statusIcon, android.widget.TextView titleView, android.widget.TextView categoryView, android.widget.TextView brandView, android.widget.TextView priceView, android.widget.TextView timeView, android.widget.TextView detailView, android.widget.TextView editButton, android.widget.TextView deleteButton, android.widget.TextView cancelButton, android.widget.TextView confirmButton) {
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.statusIcon = statusIcon;
        this.titleView = titleView;
        this.categoryView = categoryView;
        this.brandView = brandView;
        this.priceView = priceView;
        this.timeView = timeView;
        this.detailView = detailView;
        this.editButton = editButton;
        this.deleteButton = deleteButton;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
    }
}
