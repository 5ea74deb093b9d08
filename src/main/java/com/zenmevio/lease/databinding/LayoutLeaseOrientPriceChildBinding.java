/*
 * Holds the four price inputs of its layout as public final fields that a subclass fills once
 * through the protected constructor.
 */
package com.zenmevio.lease.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.galletia.res.textview.ItemInputTextView;

// Generated binding: the class the callers of its layout use; the mapper builds its subclass.
public abstract class LayoutLeaseOrientPriceChildBinding extends ViewDataBinding {
    /**
     * Market price and price inputs for the driver case; the next two fields hold the same pair
     * for the no-driver case.
     */
    public final ItemInputTextView driverMarketPrice;
    public final ItemInputTextView driverPrice;
    public final ItemInputTextView noDriverMarketPrice;
    public final ItemInputTextView noDriverPrice;

    /**
     * Arguments are stored in declaration order; a subclass must pass them in that same order.
     */
    protected LayoutLeaseOrientPriceChildBinding(Object bindingComponent, View root, int localFieldCount, ItemInputTextView driverMarketPrice, ItemInputTextView driverPrice, ItemInputTextView noDriverMarketPrice, ItemInputTextView noDriverPrice) {
        super(bindingComponent, root, localFieldCount);
        this.driverMarketPrice = driverMarketPrice;
        this.driverPrice = driverPrice;
        this.noDriverMarketPrice = noDriverMarketPrice;
        this.noDriverPrice = noDriverPrice;
    }
}
