/*
 * Keeps seven views of layout/item_self_quoted_price as final fields: an ImageView, a LinearLayout
 * and five TextViews. A subclass passes them to the protected constructor, which calls
 * ViewDataBinding first and then stores each one unchanged.
 */
package com.zenmevio.lease.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

// Generated binding: the class the callers of layout/item_self_quoted_price use; the mapper builds its subclass.
public abstract class SelfQuotedPriceBinding extends ViewDataBinding {
    public final android.widget.ImageView statusIcon;
    public final android.widget.TextView titleView;
    public final android.widget.TextView addressView;
    public final android.widget.TextView distanceView;
    public final android.widget.LinearLayout priceBackground;
    public final android.widget.TextView priceView;
    public final android.widget.TextView timeView;

    /**
     * Five TextView parameters sit side by side, so their order in the subclass call decides which
     * field gets which view. A swap compiles without error.
     */
    protected SelfQuotedPriceBinding(Object bindingComponent, View root, int localFieldCount, android.widget.ImageView statusIcon, android.widget.TextView titleView, android.widget.TextView addressView, android.widget.TextView distanceView, android.widget.LinearLayout priceBackground, android.widget.TextView priceView, android.widget.TextView timeView) {
        super(bindingComponent, root, localFieldCount);
        this.statusIcon = statusIcon;
        this.titleView = titleView;
        this.addressView = addressView;
        this.distanceView = distanceView;
        this.priceBackground = priceBackground;
        this.priceView = priceView;
        this.timeView = timeView;
    }
}
