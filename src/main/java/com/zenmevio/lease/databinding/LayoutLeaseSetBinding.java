/*
 * Exposes the seven views of the lease set layout, plain views for add, delete, divider and unit
 * switch and three ItemInputTextView inputs, as public final fields set once by a subclass through
 * the protected constructor.
 */
package com.zenmevio.lease.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.galletia.res.textview.ItemInputTextView;

// Generated binding: the class the callers of its layout use; the mapper builds its subclass.
public abstract class LayoutLeaseSetBinding extends ViewDataBinding {
    public final View addView;
    public final View deleteView;
    public final View dividerView;
    /**
     * Driver price, no-driver price and time unit are entered through ItemInputTextView rather
     * than plain views.
     */
    public final ItemInputTextView driverPriceView;
    public final ItemInputTextView noDriverPriceView;
    public final ItemInputTextView timeUnitView;
    public final View unitSwitchView;

    /**
     * Parameter order must match the order in which the subclass passes its mapped views.
     */
    protected LayoutLeaseSetBinding(Object bindingComponent, View root, int localFieldCount, View addView, View deleteView, View dividerView, ItemInputTextView driverPriceView, ItemInputTextView noDriverPriceView, ItemInputTextView timeUnitView, View unitSwitchView) {
        super(bindingComponent, root, localFieldCount);
        this.addView = addView;
        this.deleteView = deleteView;
        this.dividerView = dividerView;
        this.driverPriceView = driverPriceView;
        this.noDriverPriceView = noDriverPriceView;
        this.timeUnitView = timeUnitView;
        this.unitSwitchView = unitSwitchView;
    }
}
