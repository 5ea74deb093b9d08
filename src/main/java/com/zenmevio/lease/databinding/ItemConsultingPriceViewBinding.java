/*
 * Holds the views of one price-inquiry row: an attribute view, and seven input rows for type,
 * brand, model, count and its unit, and time length and its unit. It also holds a delete view and
 * a top spacer view. The subclass passes them to the protected constructor, which stores each once
 * in a final field; no data is bound here.
 */
package com.zenmevio.lease.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.galletia.res.textview.ItemInputTextView;

// Generated binding: the class the callers of its layout use; the mapper builds its subclass.
public abstract class ItemConsultingPriceViewBinding extends ViewDataBinding {
    public final com.zenmevio.lease.weiget.MachineAttrView attrView;
    public final ItemInputTextView itemTvBrand;
    public final ItemInputTextView itemTvModel;
    public final ItemInputTextView itemTvNum;
    public final ItemInputTextView itemTvNumUnit;
    public final ItemInputTextView itemTvTimeLength;
    public final ItemInputTextView itemTvTimeLengthUnit;
    public final ItemInputTextView itemTvType;
    public final View tvDelete;
    public final View vTopHeight;

    /**
     * Seven arguments share the ItemInputTextView type, so a swapped pair compiles but fills the
     * wrong fields. Keep the subclass's argument order in step with this one.
     */
    protected ItemConsultingPriceViewBinding(Object bindingComponent, View root, int localFieldCount, com.zenmevio.lease.weiget.MachineAttrView attrView, ItemInputTextView itemTvBrand, ItemInputTextView itemTvModel, ItemInputTextView itemTvNum, ItemInputTextView itemTvNumUnit, ItemInputTextView itemTvTimeLength, ItemInputTextView itemTvTimeLengthUnit, ItemInputTextView itemTvType, View tvDelete, View vTopHeight) {
        super(bindingComponent, root, localFieldCount);
        this.attrView = attrView;
        this.itemTvBrand = itemTvBrand;
        this.itemTvModel = itemTvModel;
        this.itemTvNum = itemTvNum;
        this.itemTvNumUnit = itemTvNumUnit;
        this.itemTvTimeLength = itemTvTimeLength;
        this.itemTvTimeLengthUnit = itemTvTimeLengthUnit;
        this.itemTvType = itemTvType;
        this.tvDelete = tvDelete;
        this.vTopHeight = vTopHeight;
    }
}
