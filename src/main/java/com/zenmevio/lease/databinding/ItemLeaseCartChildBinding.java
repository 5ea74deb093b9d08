/*
 * Exposes 26 views of a cart row layout as public final fields, filled once by the constructor
 * from views that a subclass has already found. Most are typed as plain View; only the two rental
 * inputs, the check icon and six text views carry a narrower type.
 */
package com.zenmevio.lease.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

// Generated binding: the class the callers of its layout use; the mapper builds its subclass.
public abstract class ItemLeaseCartChildBinding extends ViewDataBinding {
    public final View btnNumAdd;
    public final View btnNumMinus;
    public final View btnTimeAdd;
    public final View btnTimeMinus;
    /**
     * etRentalNum and etRentalTime are EditText, so their text can be read and changed without a
     * cast.
     */
    public final EditText etRentalNum;
    public final EditText etRentalTime;
    public final View ivBadge;
    public final ImageView ivCheck;
    public final View ivPriceType;
    public final View layoutContent;
    public final View layoutNumControl;
    public final View layoutPriceBar;
    public final View layoutRentalNumRow;
    public final View layoutRentalTimeRow;
    public final View layoutServiceTags;
    public final View layoutTimeControl;
    public final View layoutUnitPrice;
    public final TextView tvDriver;
    /**
     * tvInvalidHint, unlike the other tv fields, is only a View, so setting its text needs a cast.
     */
    public final View tvInvalidHint;
    public final TextView tvPrice;
    public final TextView tvPriceUnit;
    public final TextView tvStatus;
    public final TextView tvTax;
    public final TextView tvTimeUnit;
    public final View viewDivider;
    public final View viewInvalidCover;

    /**
     * The 26 parameters are positional and 17 of them share the View type, so the subclass must
     * pass them in exactly this order. A swap among views of the same type compiles but wires the
     * wrong view.
     */
    protected ItemLeaseCartChildBinding(Object bindingComponent, View root, int localFieldCount, View btnNumAdd, View btnNumMinus, View btnTimeAdd, View btnTimeMinus, EditText etRentalNum, EditText etRentalTime, View ivBadge, ImageView ivCheck, View ivPriceType, View layoutContent, View layoutNumControl, View layoutPriceBar, View layoutRentalNumRow, View layoutRentalTimeRow, View layoutServiceTags, View layoutTimeControl, View layoutUnitPrice, TextView tvDriver, View tvInvalidHint, TextView tvPrice, TextView tvPriceUnit, TextView tvStatus, TextView tvTax, TextView tvTimeUnit, View viewDivider, View viewInvalidCover) {
        // localFieldCount is handed to ViewDataBinding as the number of observed fields; the shown
        // subclass passes 0.
        super(bindingComponent, root, localFieldCount);
        this.btnNumAdd = btnNumAdd;
        this.btnNumMinus = btnNumMinus;
        this.btnTimeAdd = btnTimeAdd;
        this.btnTimeMinus = btnTimeMinus;
        this.etRentalNum = etRentalNum;
        this.etRentalTime = etRentalTime;
        this.ivBadge = ivBadge;
        this.ivCheck = ivCheck;
        this.ivPriceType = ivPriceType;
        this.layoutContent = layoutContent;
        this.layoutNumControl = layoutNumControl;
        this.layoutPriceBar = layoutPriceBar;
        this.layoutRentalNumRow = layoutRentalNumRow;
        this.layoutRentalTimeRow = layoutRentalTimeRow;
        this.layoutServiceTags = layoutServiceTags;
        this.layoutTimeControl = layoutTimeControl;
        this.layoutUnitPrice = layoutUnitPrice;
        this.tvDriver = tvDriver;
        this.tvInvalidHint = tvInvalidHint;
        this.tvPrice = tvPrice;
        this.tvPriceUnit = tvPriceUnit;
        this.tvStatus = tvStatus;
        this.tvTax = tvTax;
        this.tvTimeUnit = tvTimeUnit;
        this.viewDivider = viewDivider;
        this.viewInvalidCover = viewInvalidCover;
    }
}
