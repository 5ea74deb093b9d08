/*
 * Exposes six ItemInputTextView fields, three for the driver case and three for the no-driver
 * case, named MarketPrice, Price and RatePrice in each. The constructor sets them once and they
 * stay fixed.
 */
package com.zenmevio.lease.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.galletia.res.textview.ItemInputTextView;

// Generated binding: the class the callers of its layout use; the mapper builds its subclass.
public abstract class LeaseCompanionPriceChildBinding extends ViewDataBinding {
    public final ItemInputTextView itemDriverMarketPrice;
    public final ItemInputTextView itemDriverPrice;
    public final ItemInputTextView itemDriverRatePrice;
    public final ItemInputTextView itemNoDriverMarketPrice;
    public final ItemInputTextView itemNoDriverPrice;
    public final ItemInputTextView itemNoDriverRatePrice;

    /**
     * All six parameters share one type, so the compiler cannot catch a swapped argument. A
     * subclass must pass them in the declared order, or the wrong input lands in a field.
     */
    protected LeaseCompanionPriceChildBinding(Object bindingComponent, View root, int localFieldCount, ItemInputTextView itemDriverMarketPrice, ItemInputTextView itemDriverPrice, ItemInputTextView itemDriverRatePrice, ItemInputTextView itemNoDriverMarketPrice, ItemInputTextView itemNoDriverPrice, ItemInputTextView itemNoDriverRatePrice) {
        super(bindingComponent, root, localFieldCount);
        this.itemDriverMarketPrice = itemDriverMarketPrice;
        this.itemDriverPrice = itemDriverPrice;
        this.itemDriverRatePrice = itemDriverRatePrice;
        this.itemNoDriverMarketPrice = itemNoDriverMarketPrice;
        this.itemNoDriverPrice = itemNoDriverPrice;
        this.itemNoDriverRatePrice = itemNoDriverRatePrice;
    }
}
