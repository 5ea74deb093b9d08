/*
 * Abstract binding for the more-data details row of a lease order. It exposes twenty-one views as
 * public final fields that callers read and write directly: a picture, title, brand and address
 * texts, a price block, reduce and add views around edit fields for rental time and count, and
 * three input rows. The subclass built by the mapper finds these views and passes them to the
 * protected constructor in the declared order. No data is bound here.
 */
package com.zenmevio.lease.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

// Generated binding: the class the callers of layout/item_lease_order_more_data_details use; the mapper builds its subclass.
public abstract class ItemLeaseOrderMoreDataBinding extends ViewDataBinding {
    public final android.widget.ImageView ivPicture;
    public final android.widget.TextView tvTitle;
    public final android.widget.TextView tvBrandModel;
    public final android.widget.TextView tvAddress;
    public final android.widget.LinearLayout layoutPrice;
    public final android.widget.TextView tvPriceType;
    public final android.widget.TextView tvPriceLabel;
    /**
     * This is an EditText despite its tv prefix, so the unit price can be edited and its getText
     * returns an Editable.
     */
    public final android.widget.EditText tvUnitPrice;
    public final android.widget.TextView tvPriceSuffix;
    public final android.widget.TextView tvPriceUnitName;
    public final android.widget.TextView viewNegotiable;
    public final android.widget.TextView btnRentalTimeReduce;
    /**
     * Rental time and count are EditText fields placed between their reduce and add views. Those
     * views are plain TextViews, so any click handling has to be attached by callers.
     */
    public final android.widget.EditText etRentalTime;
    public final android.widget.TextView btnRentalTimeAdd;
    public final android.widget.TextView tvTimeUnit;
    public final android.widget.TextView btnRentalNumReduce;
    public final android.widget.EditText etRentalNum;
    public final android.widget.TextView btnRentalNumAdd;
    /**
     * The three ItemInputTextView rows come last in the constructor's parameter list, after the
     * rental count add view.
     */
    public final com.galletia.res.textview.ItemInputTextView itemApproachTime;
    public final com.galletia.res.textview.ItemInputTextView itemIntelligentVisit;
    public final com.galletia.res.textview.ItemInputTextView itemSubtotal;

    protected ItemLeaseOrderMoreDataBinding(Object bindingComponent, View root, int localFieldCount, android.widget.ImageView ivPicture, android.widget.TextView tvTitle, android.widget.TextView tvBrandModel, android.widget.TextView tvAddress, android.widget.LinearLayout layoutPrice, android.widget.TextView tvPriceType, android.widget.TextView tvPriceLabel, android.widget.EditText tvUnitPrice, android.widget.TextView tvPriceSuffix, android.widget.TextView tvPriceUnitName, android.widget.TextView viewNegotiable, android.widget.TextView btnRentalTimeReduce, android.widget.EditText etRentalTime, android.widget.TextView btnRentalTimeAdd, android.widget.TextView tvTimeUnit, android.widget.TextView btnRentalNumReduce, android.widget.EditText etRentalNum, android.widget.TextView btnRentalNumAdd, com.galletia.res.textview.ItemInputTextView itemApproachTime, com.galletia.res.textview.ItemInputTextView itemIntelligentVisit, com.galletia.res.textview.ItemInputTextView itemSubtotal) {
        // Passes localFieldCount to ViewDataBinding unchanged. The other lines only copy each view
        // reference into its field, so parameter order must match the subclass's casts.
        super(bindingComponent, root, localFieldCount);
        this.ivPicture = ivPicture;
        this.tvTitle = tvTitle;
        this.tvBrandModel = tvBrandModel;
        this.tvAddress = tvAddress;
        this.layoutPrice = layoutPrice;
        this.tvPriceType = tvPriceType;
        this.tvPriceLabel = tvPriceLabel;
        this.tvUnitPrice = tvUnitPrice;
        this.tvPriceSuffix = tvPriceSuffix;
        this.tvPriceUnitName = tvPriceUnitName;
        this.viewNegotiable = viewNegotiable;
        this.btnRentalTimeReduce = btnRentalTimeReduce;
        this.etRentalTime = etRentalTime;
        this.btnRentalTimeAdd = btnRentalTimeAdd;
        this.tvTimeUnit = tvTimeUnit;
        this.btnRentalNumReduce = btnRentalNumReduce;
        this.etRentalNum = etRentalNum;
        this.btnRentalNumAdd = btnRentalNumAdd;
        this.itemApproachTime = itemApproachTime;
        this.itemIntelligentVisit = itemIntelligentVisit;
        this.itemSubtotal = itemSubtotal;
    }
}
