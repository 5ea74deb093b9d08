/*
 * Holds the views of one price entry made of two parallel sections, one for driver pricing and one
 * for no-driver pricing. Each section has a price input, a price text and a rate input, and the
 * entry also has a title text and an arrow image. The constructor stores them in final fields in
 * parameter order, with no view model.
 */
package com.zenmevio.lease.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.galletia.res.textview.ItemInputTextView;

// Generated binding: the class the callers of its layout use; the mapper builds its subclass.
public abstract class LeaseVipPriceChildBinding extends ViewDataBinding {
    public final ImageView arrowImage;
    public final ItemInputTextView driverPriceInput;
    public final TextView driverPriceText;
    /**
     * The two rate inputs and the two price inputs are all ItemInputTextViews, so the four can be
     * told apart only by field name.
     */
    public final ItemInputTextView driverRateInput;
    public final View driverSection;
    public final TextView noDriverLabelText;
    public final ItemInputTextView noDriverPriceInput;
    public final TextView noDriverPriceText;
    public final ItemInputTextView noDriverRateInput;
    public final View noDriverSection;
    public final View rateLayout;
    public final TextView startNameText;

    /**
     * The driver and no-driver parameters repeat the same pattern of types, so swapping a driver
     * argument with its no-driver twin compiles and mixes up the two sections.
     */
    protected LeaseVipPriceChildBinding(Object bindingComponent, View root, int localFieldCount, ImageView arrowImage, ItemInputTextView driverPriceInput, TextView driverPriceText, ItemInputTextView driverRateInput, View driverSection, TextView noDriverLabelText, ItemInputTextView noDriverPriceInput, TextView noDriverPriceText, ItemInputTextView noDriverRateInput, View noDriverSection, View rateLayout, TextView startNameText) {
        super(bindingComponent, root, localFieldCount);
        this.arrowImage = arrowImage;
        this.driverPriceInput = driverPriceInput;
        this.driverPriceText = driverPriceText;
        this.driverRateInput = driverRateInput;
        this.driverSection = driverSection;
        this.noDriverLabelText = noDriverLabelText;
        this.noDriverPriceInput = noDriverPriceInput;
        this.noDriverPriceText = noDriverPriceText;
        this.noDriverRateInput = noDriverRateInput;
        this.noDriverSection = noDriverSection;
        this.rateLayout = rateLayout;
        this.startNameText = startNameText;
    }
}
