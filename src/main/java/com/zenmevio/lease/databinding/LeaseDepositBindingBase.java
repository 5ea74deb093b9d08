/*
 * Holds view references for a deposit-rules layout and binds no data itself. The constructor
 * forwards the local-field count to ViewDataBinding and stores the publish include and eight
 * views. Each of these nine references is stored twice, once under a generic name and once under
 * an alias. A subclass resolves the views and passes them in.
 */
package com.zenmevio.lease.databinding;

import android.view.View;

public abstract class LeaseDepositBindingBase extends androidx.databinding.ViewDataBinding {
    protected LeaseDepositBindingBase(Object bindingComponent, View root, int localFieldCount
        , com.zenmevio.lease.databinding.BeforeAndPublishItemBinding beforePublishItem
        , com.cyvitor.core.customview.CfkEditView depositFirst
        , com.cyvitor.core.customview.CfkEditView depositSecond
        , com.galletia.res.textview.ItemInputTextView itemFirst
        , com.galletia.res.textview.ItemInputTextView itemSecond
        , com.galletia.res.textview.ItemInputTextView itemThird
        , android.widget.LinearLayout descLayout
        , android.widget.TextView titleAdd
        , android.widget.TextView titleDelete
    ) {
        // localFieldCount sizes ViewDataBinding's table of observed fields, and
        // LeaseDepositRulesBinding passes 1.
        super(bindingComponent, root, localFieldCount);
        this.beforePublishItem = beforePublishItem;
        this.depositFirst = depositFirst;
        this.depositSecond = depositSecond;
        this.itemFirst = itemFirst;
        this.itemSecond = itemSecond;
        this.itemThird = itemThird;
        this.descLayout = descLayout;
        this.titleAdd = titleAdd;
        this.titleDelete = titleDelete;
        // The alias fields are assigned from the same parameters, so each pair refers to one
        // object. A change made to a view through either name is seen through the other.
        this.bottomLayout = beforePublishItem;
        this.etOvertimeEnterFactory = depositFirst;
        this.etMachineryUnqualified = depositSecond;
        this.itemIdentity = itemFirst;
        this.itemLimited = itemSecond;
        this.itemRegistrationArea = itemThird;
        this.llDeduction = descLayout;
        this.tvAdd = titleAdd;
        this.tvDelete = titleDelete;
    }
    /**
     * Both names of each pair are final and set only in this constructor, so neither can be
     * pointed at another view later.
     */
    public final com.zenmevio.lease.databinding.BeforeAndPublishItemBinding beforePublishItem;
    public final com.cyvitor.core.customview.CfkEditView depositFirst;
    public final com.cyvitor.core.customview.CfkEditView depositSecond;
    public final com.galletia.res.textview.ItemInputTextView itemFirst;
    public final com.galletia.res.textview.ItemInputTextView itemSecond;
    public final com.galletia.res.textview.ItemInputTextView itemThird;
    public final android.widget.LinearLayout descLayout;
    public final android.widget.TextView titleAdd;
    public final android.widget.TextView titleDelete;
    // AskLeaseLandFragment3's names for the same views.
    public final com.zenmevio.lease.databinding.BeforeAndPublishItemBinding bottomLayout;
    public final com.cyvitor.core.customview.CfkEditView etOvertimeEnterFactory, etMachineryUnqualified;
    public final com.galletia.res.textview.ItemInputTextView itemIdentity, itemLimited, itemRegistrationArea;
    public final android.widget.LinearLayout llDeduction;
    public final android.widget.TextView tvAdd, tvDelete;
    
}
