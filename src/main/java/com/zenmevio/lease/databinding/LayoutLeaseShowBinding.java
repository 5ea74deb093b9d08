/*
 * Holds the eleven views of the lease show layout as public final fields: for the driver and
 * no-driver cases, a price row, a price text, a price input and a rate price row and text, plus a
 * label for the no-driver rate price. A subclass supplies all of them once through the protected
 * constructor.
 */
package com.zenmevio.lease.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.galletia.res.textview.ItemInputTextView;

// Generated binding: the class the callers of its layout use; the mapper builds its subclass.
public abstract class LayoutLeaseShowBinding extends ViewDataBinding {
    /**
     * Row fields are plain Views, so callers can change their visibility but get no typed text
     * access through them.
     */
    public final View driverPriceRow;
    public final TextView driverPriceText;
    public final ItemInputTextView driverPriceView;
    public final View driverRatePriceRow;
    public final TextView driverRatePriceText;
    public final View noDriverPriceRow;
    public final TextView noDriverPriceText;
    public final ItemInputTextView noDriverPriceView;
    /**
     * Only the no-driver rate price has a label field; the driver side has no counterpart.
     */
    public final TextView noDriverRatePriceLabel;
    public final View noDriverRatePriceRow;
    public final TextView noDriverRatePriceText;

    protected LayoutLeaseShowBinding(Object bindingComponent, View root, int localFieldCount, View driverPriceRow, TextView driverPriceText, ItemInputTextView driverPriceView, View driverRatePriceRow, TextView driverRatePriceText, View noDriverPriceRow, TextView noDriverPriceText, ItemInputTextView noDriverPriceView, TextView noDriverRatePriceLabel, View noDriverRatePriceRow, TextView noDriverRatePriceText) {
        super(bindingComponent, root, localFieldCount);
        this.driverPriceRow = driverPriceRow;
        this.driverPriceText = driverPriceText;
        this.driverPriceView = driverPriceView;
        this.driverRatePriceRow = driverRatePriceRow;
        this.driverRatePriceText = driverRatePriceText;
        this.noDriverPriceRow = noDriverPriceRow;
        this.noDriverPriceText = noDriverPriceText;
        this.noDriverPriceView = noDriverPriceView;
        this.noDriverRatePriceLabel = noDriverRatePriceLabel;
        this.noDriverRatePriceRow = noDriverRatePriceRow;
        this.noDriverRatePriceText = noDriverRatePriceText;
    }
}
