/*
 * Stores ten references that a subclass resolves and passes in: a before-and-next-step include,
 * two CfkEditView fields, two ItemInputTextView rows, a description LinearLayout, a remark
 * EditText, the scroll view and two TextViews. It forwards the observed-field count to
 * ViewDataBinding and does no binding or observing itself.
 */
package com.zenmevio.lease.databinding;

import android.view.View;

public abstract class LeaseFeeBindingBase extends androidx.databinding.ViewDataBinding {
    protected LeaseFeeBindingBase(Object bindingComponent, View root, int localFieldCount
        , com.zenmevio.lease.databinding.BeforeAndNextStepItemBinding beforeNextStepItem
        , com.cyvitor.core.customview.CfkEditView landFeeFirst
        , com.cyvitor.core.customview.CfkEditView landFeeSecond
        , com.galletia.res.textview.ItemInputTextView itemFirst
        , com.galletia.res.textview.ItemInputTextView itemSecond
        , android.widget.LinearLayout descLayout
        , android.widget.EditText remarkEdit
        , androidx.core.widget.NestedScrollView scrollView
        , android.widget.TextView titleAdd
        , android.widget.TextView titleDelete
    ) {
        // localFieldCount sizes ViewDataBinding's observer table; LeaseLandFeeBinding passes 1 for
        // its one observed include.
        super(bindingComponent, root, localFieldCount);
        this.beforeNextStepItem = beforeNextStepItem;
        this.landFeeFirst = landFeeFirst;
        this.landFeeSecond = landFeeSecond;
        this.itemFirst = itemFirst;
        this.itemSecond = itemSecond;
        this.descLayout = descLayout;
        this.remarkEdit = remarkEdit;
        this.scrollView = scrollView;
        this.titleAdd = titleAdd;
        this.titleDelete = titleDelete;
    }
    public final com.zenmevio.lease.databinding.BeforeAndNextStepItemBinding beforeNextStepItem;
    public final com.cyvitor.core.customview.CfkEditView landFeeFirst;
    public final com.cyvitor.core.customview.CfkEditView landFeeSecond;
    public final com.galletia.res.textview.ItemInputTextView itemFirst;
    public final com.galletia.res.textview.ItemInputTextView itemSecond;
    public final android.widget.LinearLayout descLayout;
    public final android.widget.EditText remarkEdit;
    /**
     * Because scrollView is public and final, LeaseLandFeeBinding clears the root's tag through
     * this field after the super call instead of keeping its own copy.
     */
    public final androidx.core.widget.NestedScrollView scrollView;
    public final android.widget.TextView titleAdd;
    public final android.widget.TextView titleDelete;
    
}
