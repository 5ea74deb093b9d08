/*
 * Holds a typed reference to each view of the lease-order payment screen, plus the payment view
 * model, so screen code reaches each widget through a field. The protected constructor receives
 * the views from a subclass and stores each one in a final field. setViewModel, which the subclass
 * implements, is the only path that fills viewModel, and the field is null until then.
 */
package com.zenmevio.lease.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

// Generated binding: the class the callers of layout/activity_lease_order_payment use; the mapper builds its subclass.
public abstract class LeaseOrderPaymentBinding extends ViewDataBinding {
    public final com.zenmevio.lease.databinding.ActionBarLeaseBinding includeTitle;
    public final com.zenmevio.lease.view.ui.activity.order.LeaseOrderInfoView orderInfoView;
    public final com.galletia.res.textview.ItemInputTextView itemTotalPrice;
    public final com.galletia.res.textview.ItemInputTextView itemPaidPrice;
    /**
     * ivPendingTip and ivSkipTip are ImageViews rather than text views, so no text can be set
     * through these fields.
     */
    public final android.widget.ImageView ivPendingTip;
    public final com.galletia.res.textview.ItemInputTextView itemBePaidPrice;
    public final android.widget.ImageView ivSkipTip;
    public final com.galletia.res.textview.ItemInputTextView itemCurrentPayment;
    public final com.galletia.res.textview.ItemInputTextView itemCompanyName;
    public final com.galletia.res.textview.ItemInputTextView itemApplicant;
    public final com.galletia.res.textview.ItemInputTextView itemDepartment;
    /**
     * itemPaymentReason and itemRemarks are CfkEditView, not ItemInputTextView like the other item
     * fields, so code written against the item rows' type does not apply to them unchanged.
     */
    public final com.cyvitor.core.customview.CfkEditView itemPaymentReason;
    public final com.cyvitor.core.customview.CfkEditView itemRemarks;
    public final com.zenmevio.lease.view.ui.customview.LeaseGroupViewNew paramsGroup;
    public final com.zenmevio.lease.view.ui.customview.LeaseAnnexeViewNew fileUpload;
    public final com.galletia.res.textview.ItemInputTextView itemApproval;
    /**
     * btnSubmit is a TextView, not a Button, so it responds to taps only once a click listener is
     * set or the layout marks it clickable.
     */
    public final android.widget.TextView btnSubmit;
    protected com.zenmevio.lease.viewmodel.order.LeaseOrderPaymentModel viewModel;

    /**
     * After the three ViewDataBinding arguments, the views arrive in field order. Eight of them
     * are ItemInputTextView, so swapping two arguments of that type compiles and silently wires
     * the wrong row into a field.
     */
    protected LeaseOrderPaymentBinding(Object bindingComponent, View root, int localFieldCount, com.zenmevio.lease.databinding.ActionBarLeaseBinding includeTitle, com.zenmevio.lease.view.ui.activity.order.LeaseOrderInfoView orderInfoView, com.galletia.res.textview.ItemInputTextView itemTotalPrice, com.galletia.res.textview.ItemInputTextView itemPaidPrice, android.widget.ImageView ivPendingTip, com.galletia.res.textview.ItemInputTextView itemBePaidPrice, android.widget.ImageView ivSkipTip, com.galletia.res.textview.ItemInputTextView itemCurrentPayment, com.galletia.res.textview.ItemInputTextView itemCompanyName, com.galletia.res.textview.ItemInputTextView itemApplicant, com.galletia.res.textview.ItemInputTextView itemDepartment, com.cyvitor.core.customview.CfkEditView itemPaymentReason, com.cyvitor.core.customview.CfkEditView itemRemarks, com.zenmevio.lease.view.ui.customview.LeaseGroupViewNew paramsGroup, com.zenmevio.lease.view.ui.customview.LeaseAnnexeViewNew fileUpload, com.galletia.res.textview.ItemInputTextView itemApproval, android.widget.TextView btnSubmit) {
        super(bindingComponent, root, localFieldCount);
        this.includeTitle = includeTitle;
        this.orderInfoView = orderInfoView;
        this.itemTotalPrice = itemTotalPrice;
        this.itemPaidPrice = itemPaidPrice;
        this.ivPendingTip = ivPendingTip;
        this.itemBePaidPrice = itemBePaidPrice;
        this.ivSkipTip = ivSkipTip;
        this.itemCurrentPayment = itemCurrentPayment;
        this.itemCompanyName = itemCompanyName;
        this.itemApplicant = itemApplicant;
        this.itemDepartment = itemDepartment;
        this.itemPaymentReason = itemPaymentReason;
        this.itemRemarks = itemRemarks;
        this.paramsGroup = paramsGroup;
        this.fileUpload = fileUpload;
        this.itemApproval = itemApproval;
        this.btnSubmit = btnSubmit;
    }

    /**
     * Implemented by the concrete subclass; it is the only way the protected viewModel field gets
     * a value, since the constructor leaves it null.
     */
    public abstract void setViewModel(com.zenmevio.lease.viewmodel.order.LeaseOrderPaymentModel viewModel);
}
