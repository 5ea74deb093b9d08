/*
 * Gives typed access to a long order screen: title, header texts, an item list, totals, contact
 * and address items, contract and cost inputs, an invoice section and an approval section, ending
 * with a submit text view. A subclass resolves the views and passes all of them to the protected
 * constructor, which stores each in a final field. The model arrives later through the abstract
 * setViewModel.
 */
package com.zenmevio.lease.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

// Generated binding: the class the callers of layout/activity_lease_order_custom use; the mapper builds its subclass.
public abstract class LeaseOrderCustomBinding extends ViewDataBinding {
    /**
     * Binding of an included title layout rather than a view; reach its views through its fields.
     */
    public final com.zenmevio.lease.databinding.ActionBarLeaseBinding includeTitle;
    public final android.widget.TextView tvLessorName;
    /**
     * Despite the layout prefix, this is a TextView, not a container.
     */
    public final android.widget.TextView layoutSelf;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final com.galletia.res.textview.ItemInputTextView itemLeaseTotalPrice;
    public final com.galletia.res.textview.ItemInputTextView itemOrderTotalPrice;
    /**
     * A plain TextView, unlike the two ItemInputTextView total rows declared just before it.
     */
    public final android.widget.TextView tvTotalPrice;
    /**
     * An ImageView despite the tv prefix, so text methods are not available on it.
     */
    public final android.widget.ImageView tvFreightTip;
    public final com.galletia.res.textview.ItemInputTextView itemTvCompanyName;
    public final com.galletia.res.textview.ItemInputTextView itemContactName;
    public final com.galletia.res.textview.ItemInputTextView itemContactPhone;
    public final com.galletia.res.textview.ItemInputTextView itemAddressDetail;
    /**
     * contractSelector is the only LeaseOptionSelectView here.
     */
    public final com.zenmevio.lease.view.ui.customview.LeaseOptionSelectView contractSelector;
    /**
     * rentExplainView is a CfkEditView while costExplainView below is a LeaseGroupViewNew, so the
     * two take input through different classes.
     */
    public final com.cyvitor.core.customview.CfkEditView rentExplainView;
    public final com.zenmevio.lease.view.ui.customview.LeaseGroupViewNew costExplainView;
    public final com.galletia.res.textview.ItemInputTextView itemTvInvoice;
    public final android.widget.TextView tvInvoiceTip;
    public final android.widget.TextView tvAddInvoice;
    /**
     * Another included layout's binding; the invoice views inside it are reached through its own
     * fields.
     */
    public final com.zenmevio.lease.databinding.LeaseOrderInvoiceBinding includeInvoice;
    public final com.zenmevio.lease.view.ui.customview.LeaseGroupViewNew invoiceExtraView;
    public final com.zenmevio.lease.view.ui.customview.LeaseAnnexeViewNew orderFileView;
    /**
     * The only field typed as a LinearLayout, so it is the one container this class exposes.
     */
    public final android.widget.LinearLayout layoutApproval;
    public final com.galletia.res.textview.ItemInputTextView itemTvDepartmentName;
    public final com.galletia.res.textview.ItemInputTextView itemApprovalUserName;
    public final com.cyvitor.core.customview.CfkEditView approvalMatterView;
    public final com.cyvitor.core.customview.CfkEditView approvalRemarkView;
    public final com.zenmevio.lease.view.ui.customview.LeaseGroupViewNew approvalExtraView;
    public final com.zenmevio.lease.view.ui.customview.LeaseAnnexeViewNew approvalFileView;
    public final com.galletia.res.textview.ItemInputTextView itemApprovalSetting;
    public final android.widget.TextView tvSubmit;
    /**
     * Non-final and null until assigned; the abstract setter leaves how it is stored to the
     * subclass.
     */
    protected com.zenmevio.lease.viewmodel.order.LeaseOrderCustomModel viewModel;

    /**
     * Thirty views follow the three ViewDataBinding arguments, in the same order as the fields
     * above. Runs of one type, such as the four ItemInputTextView from itemTvCompanyName to
     * itemAddressDetail, would compile even if two were swapped, so a caller must keep the order
     * exactly.
     */
    protected LeaseOrderCustomBinding(Object bindingComponent, View root, int localFieldCount, com.zenmevio.lease.databinding.ActionBarLeaseBinding includeTitle, android.widget.TextView tvLessorName, android.widget.TextView layoutSelf, androidx.recyclerview.widget.RecyclerView recyclerView, com.galletia.res.textview.ItemInputTextView itemLeaseTotalPrice, com.galletia.res.textview.ItemInputTextView itemOrderTotalPrice, android.widget.TextView tvTotalPrice, android.widget.ImageView tvFreightTip, com.galletia.res.textview.ItemInputTextView itemTvCompanyName, com.galletia.res.textview.ItemInputTextView itemContactName, com.galletia.res.textview.ItemInputTextView itemContactPhone, com.galletia.res.textview.ItemInputTextView itemAddressDetail, com.zenmevio.lease.view.ui.customview.LeaseOptionSelectView contractSelector, com.cyvitor.core.customview.CfkEditView rentExplainView, com.zenmevio.lease.view.ui.customview.LeaseGroupViewNew costExplainView, com.galletia.res.textview.ItemInputTextView itemTvInvoice, android.widget.TextView tvInvoiceTip, android.widget.TextView tvAddInvoice, com.zenmevio.lease.databinding.LeaseOrderInvoiceBinding includeInvoice, com.zenmevio.lease.view.ui.customview.LeaseGroupViewNew invoiceExtraView, com.zenmevio.lease.view.ui.customview.LeaseAnnexeViewNew orderFileView, android.widget.LinearLayout layoutApproval, com.galletia.res.textview.ItemInputTextView itemTvDepartmentName, com.galletia.res.textview.ItemInputTextView itemApprovalUserName, com.cyvitor.core.customview.CfkEditView approvalMatterView, com.cyvitor.core.customview.CfkEditView approvalRemarkView, com.zenmevio.lease.view.ui.customview.LeaseGroupViewNew approvalExtraView, com.zenmevio.lease.view.ui.customview.LeaseAnnexeViewNew approvalFileView, com.galletia.res.textview.ItemInputTextView itemApprovalSetting, android.widget.TextView tvSubmit) {
        super(bindingComponent, root, localFieldCount);
        // Each assignment just stores its argument; nothing here checks for null, so a missing
        // view shows up only when a caller uses the field.
        this.includeTitle = includeTitle;
        this.tvLessorName = tvLessorName;
        this.layoutSelf = layoutSelf;
        this.recyclerView = recyclerView;
        this.itemLeaseTotalPrice = itemLeaseTotalPrice;
        this.itemOrderTotalPrice = itemOrderTotalPrice;
        this.tvTotalPrice = tvTotalPrice;
        this.tvFreightTip = tvFreightTip;
        this.itemTvCompanyName = itemTvCompanyName;
        this.itemContactName = itemContactName;
        this.itemContactPhone = itemContactPhone;
        this.itemAddressDetail = itemAddressDetail;
        this.contractSelector = contractSelector;
        this.rentExplainView = rentExplainView;
        this.costExplainView = costExplainView;
        this.itemTvInvoice = itemTvInvoice;
        this.tvInvoiceTip = tvInvoiceTip;
        this.tvAddInvoice = tvAddInvoice;
        this.includeInvoice = includeInvoice;
        this.invoiceExtraView = invoiceExtraView;
        this.orderFileView = orderFileView;
        this.layoutApproval = layoutApproval;
        this.itemTvDepartmentName = itemTvDepartmentName;
        this.itemApprovalUserName = itemApprovalUserName;
        this.approvalMatterView = approvalMatterView;
        this.approvalRemarkView = approvalRemarkView;
        this.approvalExtraView = approvalExtraView;
        this.approvalFileView = approvalFileView;
        this.itemApprovalSetting = itemApprovalSetting;
        this.tvSubmit = tvSubmit;
    }

    /**
     * Abstract, so every concrete subclass must supply it; whether a new model triggers a rebind
     * is up to that implementation.
     */
    public abstract void setViewModel(com.zenmevio.lease.viewmodel.order.LeaseOrderCustomModel viewModel);
}
