/*
 * Gives typed access to a long order screen with a list, price rows, contact and address items,
 * carrier and driver items, cost and install inputs, an invoice section, an approval section and a
 * submit text view. A subclass resolves every view and passes them to the protected constructor in
 * one positional call, which stores each in a final field. The model comes later through the
 * abstract setViewModel. It shares many roles with LeaseOrderCustomBinding but no supertype beyond
 * ViewDataBinding, so helpers written for one cannot take the other.
 */
package com.zenmevio.lease.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

// Generated binding: the class the callers of layout/activity_lease_order_device use; the mapper builds its subclass.
public abstract class LeaseOrderDeviceBinding extends ViewDataBinding {
    /**
     * Binding of an included layout, not a view; its views are reached through its own fields.
     */
    public final com.zenmevio.lease.databinding.ActionBarLeaseBinding includeTitle;
    public final android.widget.TextView tvProductCompany;
    public final android.widget.TextView tvSelfSupport;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final com.galletia.res.textview.ItemInputTextView itemOrderPrice;
    public final android.widget.TextView tvOrderPrice;
    /**
     * ivAmountTip and ivFreightTip are ImageViews and match their iv prefix, unlike the tv-named
     * ImageView in LeaseOrderCustomBinding.
     */
    public final android.widget.ImageView ivAmountTip;
    public final com.galletia.res.textview.ItemInputTextView itemTotalPrice;
    public final android.widget.ImageView ivFreightTip;
    public final com.galletia.res.textview.ItemInputTextView itemTvCompanyName;
    public final com.galletia.res.textview.ItemInputTextView itemContactName;
    public final com.galletia.res.textview.ItemInputTextView itemContactPhone;
    public final com.galletia.res.textview.ItemInputTextView itemAddressDetail;
    /**
     * itemTvCarrier through itemDriverRequirement continue an unbroken run of eight
     * ItemInputTextView parameters that starts at itemTvCompanyName.
     */
    public final com.galletia.res.textview.ItemInputTextView itemTvCarrier;
    public final com.galletia.res.textview.ItemInputTextView itemTvDriver;
    public final com.galletia.res.textview.ItemInputTextView itemDriverCost;
    public final com.galletia.res.textview.ItemInputTextView itemDriverRequirement;
    /**
     * The single LeaseOptionSelectView; LeaseOrderCustomBinding holds the same type as
     * contractSelector.
     */
    public final com.zenmevio.lease.view.ui.customview.LeaseOptionSelectView leaseTypeSelector;
    public final com.cyvitor.core.customview.CfkEditView fuelCostExplain;
    public final com.cyvitor.core.customview.CfkEditView repairCostExplain;
    public final com.cyvitor.core.customview.CfkEditView installRequirement;
    /**
     * costExplainOther is a LeaseGroupViewNew, while the three explain and requirement inputs
     * above it are CfkEditView.
     */
    public final com.zenmevio.lease.view.ui.customview.LeaseGroupViewNew costExplainOther;
    public final com.galletia.res.textview.ItemInputTextView itemTvInvoice;
    public final android.widget.TextView tvInvoiceTip;
    public final android.widget.TextView tvAddInvoice;
    /**
     * Same binding type as includeInvoice in LeaseOrderCustomBinding but under a different name,
     * so code moved between the two screens must map one name to the other.
     */
    public final com.zenmevio.lease.databinding.LeaseOrderInvoiceBinding invoiceInfo;
    public final com.zenmevio.lease.view.ui.customview.LeaseGroupViewNew invoiceExtra;
    public final com.zenmevio.lease.view.ui.customview.LeaseAnnexeViewNew orderFileView;
    /**
     * The one field typed as a LinearLayout, so it is the only container this class exposes.
     */
    public final android.widget.LinearLayout layoutApproval;
    public final com.galletia.res.textview.ItemInputTextView itemTvDepartmentName;
    public final com.galletia.res.textview.ItemInputTextView itemApprovalUser;
    public final com.cyvitor.core.customview.CfkEditView approvalMatter;
    public final com.cyvitor.core.customview.CfkEditView approvalRemarks;
    /**
     * approvalParamView corresponds by type and position to approvalExtraView in
     * LeaseOrderCustomBinding.
     */
    public final com.zenmevio.lease.view.ui.customview.LeaseGroupViewNew approvalParamView;
    public final com.zenmevio.lease.view.ui.customview.LeaseAnnexeViewNew approvalFileView;
    public final com.galletia.res.textview.ItemInputTextView itemApprovalFlow;
    public final android.widget.TextView tvSubmit;
    /**
     * Non-final and null until assigned; as a protected field it is set only from subclasses or
     * this package.
     */
    protected com.zenmevio.lease.viewmodel.order.LeaseOrderDeviceModel viewModel;

    /**
     * Thirty-seven views follow the three ViewDataBinding arguments, in field order. Same-type
     * runs, such as the eight ItemInputTextView from itemTvCompanyName to itemDriverRequirement,
     * would compile even if two were swapped, so a caller must keep the order exactly or a field
     * would hold the wrong view.
     */
    protected LeaseOrderDeviceBinding(Object bindingComponent, View root, int localFieldCount, com.zenmevio.lease.databinding.ActionBarLeaseBinding includeTitle, android.widget.TextView tvProductCompany, android.widget.TextView tvSelfSupport, androidx.recyclerview.widget.RecyclerView recyclerView, com.galletia.res.textview.ItemInputTextView itemOrderPrice, android.widget.TextView tvOrderPrice, android.widget.ImageView ivAmountTip, com.galletia.res.textview.ItemInputTextView itemTotalPrice, android.widget.ImageView ivFreightTip, com.galletia.res.textview.ItemInputTextView itemTvCompanyName, com.galletia.res.textview.ItemInputTextView itemContactName, com.galletia.res.textview.ItemInputTextView itemContactPhone, com.galletia.res.textview.ItemInputTextView itemAddressDetail, com.galletia.res.textview.ItemInputTextView itemTvCarrier, com.galletia.res.textview.ItemInputTextView itemTvDriver, com.galletia.res.textview.ItemInputTextView itemDriverCost, com.galletia.res.textview.ItemInputTextView itemDriverRequirement, com.zenmevio.lease.view.ui.customview.LeaseOptionSelectView leaseTypeSelector, com.cyvitor.core.customview.CfkEditView fuelCostExplain, com.cyvitor.core.customview.CfkEditView repairCostExplain, com.cyvitor.core.customview.CfkEditView installRequirement, com.zenmevio.lease.view.ui.customview.LeaseGroupViewNew costExplainOther, com.galletia.res.textview.ItemInputTextView itemTvInvoice, android.widget.TextView tvInvoiceTip, android.widget.TextView tvAddInvoice, com.zenmevio.lease.databinding.LeaseOrderInvoiceBinding invoiceInfo, com.zenmevio.lease.view.ui.customview.LeaseGroupViewNew invoiceExtra, com.zenmevio.lease.view.ui.customview.LeaseAnnexeViewNew orderFileView, android.widget.LinearLayout layoutApproval, com.galletia.res.textview.ItemInputTextView itemTvDepartmentName, com.galletia.res.textview.ItemInputTextView itemApprovalUser, com.cyvitor.core.customview.CfkEditView approvalMatter, com.cyvitor.core.customview.CfkEditView approvalRemarks, com.zenmevio.lease.view.ui.customview.LeaseGroupViewNew approvalParamView, com.zenmevio.lease.view.ui.customview.LeaseAnnexeViewNew approvalFileView, com.galletia.res.textview.ItemInputTextView itemApprovalFlow, android.widget.TextView tvSubmit) {
        super(bindingComponent, root, localFieldCount);
        // Plain stores with no null checks; a view the caller left null only fails later, when
        // code touches that field.
        this.includeTitle = includeTitle;
        this.tvProductCompany = tvProductCompany;
        this.tvSelfSupport = tvSelfSupport;
        this.recyclerView = recyclerView;
        this.itemOrderPrice = itemOrderPrice;
        this.tvOrderPrice = tvOrderPrice;
        this.ivAmountTip = ivAmountTip;
        this.itemTotalPrice = itemTotalPrice;
        this.ivFreightTip = ivFreightTip;
        this.itemTvCompanyName = itemTvCompanyName;
        this.itemContactName = itemContactName;
        this.itemContactPhone = itemContactPhone;
        this.itemAddressDetail = itemAddressDetail;
        this.itemTvCarrier = itemTvCarrier;
        this.itemTvDriver = itemTvDriver;
        this.itemDriverCost = itemDriverCost;
        this.itemDriverRequirement = itemDriverRequirement;
        this.leaseTypeSelector = leaseTypeSelector;
        this.fuelCostExplain = fuelCostExplain;
        this.repairCostExplain = repairCostExplain;
        this.installRequirement = installRequirement;
        this.costExplainOther = costExplainOther;
        this.itemTvInvoice = itemTvInvoice;
        this.tvInvoiceTip = tvInvoiceTip;
        this.tvAddInvoice = tvAddInvoice;
        this.invoiceInfo = invoiceInfo;
        this.invoiceExtra = invoiceExtra;
        this.orderFileView = orderFileView;
        this.layoutApproval = layoutApproval;
        this.itemTvDepartmentName = itemTvDepartmentName;
        this.itemApprovalUser = itemApprovalUser;
        this.approvalMatter = approvalMatter;
        this.approvalRemarks = approvalRemarks;
        this.approvalParamView = approvalParamView;
        this.approvalFileView = approvalFileView;
        this.itemApprovalFlow = itemApprovalFlow;
        this.tvSubmit = tvSubmit;
    }

    /**
     * Abstract, so each concrete subclass supplies it and decides whether setting a model also
     * schedules a rebind.
     */
    public abstract void setViewModel(com.zenmevio.lease.viewmodel.order.LeaseOrderDeviceModel viewModel);
}
