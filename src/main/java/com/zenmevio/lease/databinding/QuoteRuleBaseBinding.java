/*
 * Holds typed references to the views of a quote rule form: two CfkEditView fields, three
 * ItemInputTextView rows, a description group with add and delete text views, a view named
 * grayLayout and an included publish bar binding. The protected constructor stores each argument
 * in a public final field and also exposes the publish bar under a second field name.
 */
package com.zenmevio.lease.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.cyvitor.core.customview.CfkEditView;
import com.galletia.res.textview.ItemInputTextView;

public abstract class QuoteRuleBaseBinding extends ViewDataBinding {

    public final BeforeAndPublishItemBinding includedItem;
    public final CfkEditView cetMachineryUnqualified;
    public final CfkEditView cetOvertime;
    public final View grayLayout;
    public final ItemInputTextView itvIdentity;
    public final ItemInputTextView itvXianDing;
    public final ItemInputTextView itvZhuCe;
    public final LinearLayout llDescGroup;
    public final LinearLayout llRoot;
    public final NestedScrollView scrollView;
    public final TextView tvAddView;
    public final TextView tvDelView;
    /** AskLeaseFactoryFragment3's name for includedItem. */
    public final BeforeAndPublishItemBinding includeBottom;

    /**
     * Arguments are matched by position; the two CfkEditView and three ItemInputTextView
     * parameters share types, so order mistakes compile silently.
     */
    protected QuoteRuleBaseBinding(Object bindingComponent, View root, int localFieldCount, BeforeAndPublishItemBinding includedItem, CfkEditView cetMachineryUnqualified, CfkEditView cetOvertime, View grayLayout, ItemInputTextView itvIdentity, ItemInputTextView itvXianDing, ItemInputTextView itvZhuCe, LinearLayout llDescGroup, LinearLayout llRoot, NestedScrollView scrollView, TextView tvAddView, TextView tvDelView) {
        super(bindingComponent, root, localFieldCount);
        this.includedItem = includedItem;
        this.cetMachineryUnqualified = cetMachineryUnqualified;
        this.cetOvertime = cetOvertime;
        this.grayLayout = grayLayout;
        this.itvIdentity = itvIdentity;
        this.itvXianDing = itvXianDing;
        this.itvZhuCe = itvZhuCe;
        this.llDescGroup = llDescGroup;
        this.llRoot = llRoot;
        this.scrollView = scrollView;
        this.tvAddView = tvAddView;
        this.tvDelView = tvDelView;
        // Both fields hold the same reference, so code using either name sees the same binding.
        this.includeBottom = includedItem;
    }
}
