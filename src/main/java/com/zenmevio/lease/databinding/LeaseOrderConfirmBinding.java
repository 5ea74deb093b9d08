/*
 * Gives typed access to the views of one screen plus a view-model slot; a subclass looks the views
 * up and passes them to the protected constructor, which stores each once. setViewModel is
 * abstract here, so each subclass decides how a new model reaches these views.
 */
package com.zenmevio.lease.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

// Generated binding: the class the callers of layout/activity_lease_order_confirm use; the mapper builds its subclass.
public abstract class LeaseOrderConfirmBinding extends ViewDataBinding {
    /**
     * A binding of an included layout, not a view; the title's own views are reached through its
     * fields.
     */
    public final com.zenmevio.lease.databinding.ActionBarLeaseBinding includeTitle;
    public final com.zenmevio.lease.view.ui.activity.order.LeaseOrderInfoView orderInfoView;
    public final com.galletia.res.textview.ItemInputTextView itemCompanyName;
    public final com.galletia.res.textview.ItemInputTextView itemUserName;
    public final com.galletia.res.textview.ItemInputTextView itemDepartment;
    /**
     * itemApprovalMatter and itemRemarks are CfkEditView, not ItemInputTextView, despite sharing
     * the item prefix.
     */
    public final com.cyvitor.core.customview.CfkEditView itemApprovalMatter;
    public final com.cyvitor.core.customview.CfkEditView itemRemarks;
    public final com.zenmevio.lease.view.ui.customview.LeaseGroupViewNew paramGroupView;
    public final com.zenmevio.lease.view.ui.customview.LeaseAnnexeViewNew fileView;
    public final com.galletia.res.textview.ItemInputTextView itemApproval;
    public final android.widget.TextView btnSubmit;
    /**
     * The one non-final field; it is null until assigned, and as a protected field only subclasses
     * or classes in this package can set it.
     */
    protected com.zenmevio.lease.viewmodel.order.LeaseOrderConfirmModel viewModel;

    /**
     * Views are matched by position; itemCompanyName, itemUserName and itemDepartment share a
     * type, so swapping them would still compile.
     */
    protected LeaseOrderConfirmBinding(Object bindingComponent, View root, int localFieldCount, com.zenmevio.lease.databinding.ActionBarLeaseBinding includeTitle, com.zenmevio.lease.view.ui.activity.order.LeaseOrderInfoView orderInfoView, com.galletia.res.textview.ItemInputTextView itemCompanyName, com.galletia.res.textview.ItemInputTextView itemUserName, com.galletia.res.textview.ItemInputTextView itemDepartment, com.cyvitor.core.customview.CfkEditView itemApprovalMatter, com.cyvitor.core.customview.CfkEditView itemRemarks, com.zenmevio.lease.view.ui.customview.LeaseGroupViewNew paramGroupView, com.zenmevio.lease.view.ui.customview.LeaseAnnexeViewNew fileView, com.galletia.res.textview.ItemInputTextView itemApproval, android.widget.TextView btnSubmit) {
        super(bindingComponent, root, localFieldCount);
        this.includeTitle = includeTitle;
        this.orderInfoView = orderInfoView;
        this.itemCompanyName = itemCompanyName;
        this.itemUserName = itemUserName;
        this.itemDepartment = itemDepartment;
        this.itemApprovalMatter = itemApprovalMatter;
        this.itemRemarks = itemRemarks;
        this.paramGroupView = paramGroupView;
        this.fileView = fileView;
        this.itemApproval = itemApproval;
        this.btnSubmit = btnSubmit;
    }

    public abstract void setViewModel(com.zenmevio.lease.viewmodel.order.LeaseOrderConfirmModel viewModel);
}
