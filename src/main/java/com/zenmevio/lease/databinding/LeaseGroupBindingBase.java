/*
 * Only stores references for a layout made of a publish include, two CfkEditView fee fields, three
 * ItemInputTextView rows, a LeaseGroupViewNew, an add LinearLayout, the root LinearLayout and a
 * NestedScrollView. LeasePenaltyBinding resolves them and passes them in. There is no dirty state
 * here and no binding logic.
 */
package com.zenmevio.lease.databinding;

import android.view.View;

public abstract class LeaseGroupBindingBase extends androidx.databinding.ViewDataBinding {
    protected LeaseGroupBindingBase(Object bindingComponent, View root, int localFieldCount
        , com.zenmevio.lease.databinding.BeforeAndPublishItemBinding beforePublishItem
        , com.cyvitor.core.customview.CfkEditView overtimeFee
        , com.cyvitor.core.customview.CfkEditView unqualifiedFee
        , com.galletia.res.textview.ItemInputTextView identityItem
        , com.galletia.res.textview.ItemInputTextView pinnedItem
        , com.galletia.res.textview.ItemInputTextView registerItem
        , com.zenmevio.lease.view.ui.customview.LeaseGroupViewNew groupOrderView
        , android.widget.LinearLayout addLayout
        , android.widget.LinearLayout rootLayout
        , androidx.core.widget.NestedScrollView scrollView
    ) {
        // The count passed through tells ViewDataBinding how many local fields may be observed;
        // LeasePenaltyBinding passes 1.
        super(bindingComponent, root, localFieldCount);
        this.beforePublishItem = beforePublishItem;
        this.overtimeFee = overtimeFee;
        this.unqualifiedFee = unqualifiedFee;
        this.identityItem = identityItem;
        this.pinnedItem = pinnedItem;
        this.registerItem = registerItem;
        this.groupOrderView = groupOrderView;
        this.addLayout = addLayout;
        // rootLayout is stored here, so a subclass whose root is this LinearLayout can clear its
        // tag through the base field.
        this.rootLayout = rootLayout;
        this.scrollView = scrollView;
    }
    public final com.zenmevio.lease.databinding.BeforeAndPublishItemBinding beforePublishItem;
    public final com.cyvitor.core.customview.CfkEditView overtimeFee;
    public final com.cyvitor.core.customview.CfkEditView unqualifiedFee;
    public final com.galletia.res.textview.ItemInputTextView identityItem;
    public final com.galletia.res.textview.ItemInputTextView pinnedItem;
    public final com.galletia.res.textview.ItemInputTextView registerItem;
    public final com.zenmevio.lease.view.ui.customview.LeaseGroupViewNew groupOrderView;
    public final android.widget.LinearLayout addLayout;
    public final android.widget.LinearLayout rootLayout;
    public final androidx.core.widget.NestedScrollView scrollView;
    
}
