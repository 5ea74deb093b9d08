/*
 * Holds the views of the form for quoting a price on a lease request: the quote price input, item
 * rows for category, brand, model, area and count unit, a remark editor, the unit selector and
 * submit. The subclass supplies each view once through the constructor.
 */
package com.zenmevio.lease.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.cyvitor.core.customview.CfkEditView;
import com.galletia.res.textview.ItemInputTextView;
import com.zenmevio.lease.databinding.ActionBarLeaseBinding;

// Generated binding: the class the callers of its layout use; the mapper builds its subclass.
public abstract class AskLeasePriceBinding extends ViewDataBinding {
    public final EditText etQuotePrice;
    public final ItemInputTextView itemArea;
    public final ItemInputTextView itemBrand;
    public final ItemInputTextView itemCategory;
    public final ItemInputTextView itemCountUnit;
    public final ItemInputTextView itemModel;
    public final CfkEditView itemRemark;
    /**
     * A plain View; only View methods such as visibility and clicks are reachable without a cast.
     */
    public final View ivQuoteUnitArrow;
    /**
     * Binding of the included title bar; its own fields give access to that bar's views.
     */
    public final ActionBarLeaseBinding titleBar;
    public final TextView tvQuoteUnit;
    public final View tvSubmit;

    /**
     * The six ItemInputTextView parameters sit next to one another, so their order must match the
     * subclass call exactly, or the labels land on the wrong rows.
     */
    protected AskLeasePriceBinding(Object bindingComponent, View root, int localFieldCount, EditText etQuotePrice, ItemInputTextView itemArea, ItemInputTextView itemBrand, ItemInputTextView itemCategory, ItemInputTextView itemCountUnit, ItemInputTextView itemModel, CfkEditView itemRemark, View ivQuoteUnitArrow, ActionBarLeaseBinding titleBar, TextView tvQuoteUnit, View tvSubmit) {
        super(bindingComponent, root, localFieldCount);
        this.etQuotePrice = etQuotePrice;
        this.itemArea = itemArea;
        this.itemBrand = itemBrand;
        this.itemCategory = itemCategory;
        this.itemCountUnit = itemCountUnit;
        this.itemModel = itemModel;
        this.itemRemark = itemRemark;
        this.ivQuoteUnitArrow = ivQuoteUnitArrow;
        this.titleBar = titleBar;
        this.tvQuoteUnit = tvQuoteUnit;
        this.tvSubmit = tvSubmit;
    }
}
