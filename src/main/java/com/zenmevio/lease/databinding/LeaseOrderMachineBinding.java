/*
 * Holds a typed reference to each view of the machine lease-order screen, plus the view model that
 * feeds them, so screen code reaches widgets through fields instead of looking them up by id. A
 * concrete subclass finds the views and passes them to the protected constructor, which stores
 * each one in a final field. No field here can change after that. The viewModel field is the
 * exception: the constructor leaves it null, and only the subclass's setViewModel can fill it.
 */
package com.zenmevio.lease.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

// Generated binding: the class the callers of layout/activity_lease_order_machine use; the mapper builds its subclass.
public abstract class LeaseOrderMachineBinding extends ViewDataBinding {
    /**
     * includeTitle is typed by another class of this package rather than by a widget, so the title
     * bar's own views are reached through that object's members, not through this class.
     */
    public final com.zenmevio.lease.databinding.ActionBarLeaseBinding includeTitle;
    public final android.widget.TextView tvProductCompanyName;
    public final android.widget.TextView tvSelf;
    /**
     * The list is stored only as a RecyclerView; no adapter or layout manager is set anywhere in
     * this class, so screen code must attach them before any rows appear.
     */
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final com.galletia.res.textview.ItemInputTextView itemTvLeasePrice;
    public final com.galletia.res.textview.ItemInputTextView itemTvRentalPrice;
    public final android.widget.TextView tvTotalPrice;
    /**
     * Despite its prefix, tvCarrierTip holds an ImageView, so text methods such as setText are not
     * available on it.
     */
    public final android.widget.ImageView tvCarrierTip;
    public final com.galletia.res.textview.ItemInputTextView itemTvCompanyName;
    public final com.galletia.res.textview.ItemInputTextView itemTvContactName;
    public final com.galletia.res.textview.ItemInputTextView itemTvContactPhone;
    public final com.galletia.res.textview.ItemInputTextView itemAddressDetail;
    public final com.galletia.res.textview.ItemInputTextView itemTvCarrier;
    public final com.galletia.res.textview.ItemInputTextView itemTvDriver;
    public final com.galletia.res.textview.ItemInputTextView itemTvDriverAge;
    public final com.galletia.res.textview.ItemInputTextView itemTvAge;
    public final com.zenmevio.lease.view.ui.customview.LeaseOptionSelectView contractSelectView;
    /**
     * fuelCostView, repairCostView, approvalMatterView and remarksView all share the CfkEditView
     * type, so code must pick them by field name, since the type alone does not tell them apart.
     */
    public final com.cyvitor.core.customview.CfkEditView fuelCostView;
    public final com.cyvitor.core.customview.CfkEditView repairCostView;
    public final com.zenmevio.lease.view.ui.customview.LeaseGroupViewNew costExplainView;
    public final com.galletia.res.textview.ItemInputTextView itemTvInvoice;
    public final android.widget.TextView tvInvoiceTip;
    public final android.widget.TextView tvAddInvoice;
    /**
     * Like includeTitle, invoiceInfo is an object of another class of this package rather than a
     * widget, and its members are the way into the invoice block's views.
     */
    public final com.zenmevio.lease.databinding.LeaseOrderInvoiceBinding invoiceInfo;
    public final com.zenmevio.lease.view.ui.customview.LeaseGroupViewNew invoiceExtraView;
    public final com.zenmevio.lease.view.ui.customview.LeaseAnnexeViewNew orderFileView;
    /**
     * layoutApproval is a plain LinearLayout, so hiding or showing it hides or shows every child
     * inside it at once.
     */
    public final android.widget.LinearLayout layoutApproval;
    public final com.galletia.res.textview.ItemInputTextView itemTvDepartmentName;
    public final com.galletia.res.textview.ItemInputTextView itemTvUserName;
    public final com.cyvitor.core.customview.CfkEditView approvalMatterView;
    public final com.cyvitor.core.customview.CfkEditView remarksView;
    public final com.zenmevio.lease.view.ui.customview.LeaseGroupViewNew approvalParamView;
    public final com.zenmevio.lease.view.ui.customview.LeaseAnnexeViewNew approvalFileView;
    public final com.galletia.res.textview.ItemInputTextView itemTvApproval;
    public final android.widget.TextView tvSubmit;
    public final android.view.View bgView;
    /**
     * Protected and not set by the constructor, so it stays null until a subclass's setViewModel
     * stores a model; nothing in this class reads it.
     */
    protected com.zenmevio.lease.viewmodel.order.LeaseOrderMachineModel viewModel;

    /**
     * The first three arguments go straight to ViewDataBinding, and the rest come in the same
     * order as the fields they fill. Fourteen of them are ItemInputTextView, so two swapped
     * arguments of that type still compile but wire the wrong view into a field, and the mistake
     * shows only at run time.
     */
    protected LeaseOrderMachineBinding(Object bindingComponent, View root, int localFieldCount, com.zenmevio.lease.databinding.ActionBarLeaseBinding includeTitle, android.widget.TextView tvProductCompanyName, android.widget.TextView tvSelf, androidx.recyclerview.widget.RecyclerView recyclerView, com.galletia.res.textview.ItemInputTextView itemTvLeasePrice, com.galletia.res.textview.ItemInputTextView itemTvRentalPrice, android.widget.TextView tvTotalPrice, android.widget.ImageView tvCarrierTip, com.galletia.res.textview.ItemInputTextView itemTvCompanyName, com.galletia.res.textview.ItemInputTextView itemTvContactName, com.galletia.res.textview.ItemInputTextView itemTvContactPhone, com.galletia.res.textview.ItemInputTextView itemAddressDetail, com.galletia.res.textview.ItemInputTextView itemTvCarrier, com.galletia.res.textview.ItemInputTextView itemTvDriver, com.galletia.res.textview.ItemInputTextView itemTvDriverAge, com.galletia.res.textview.ItemInputTextView itemTvAge, com.zenmevio.lease.view.ui.customview.LeaseOptionSelectView contractSelectView, com.cyvitor.core.customview.CfkEditView fuelCostView, com.cyvitor.core.customview.CfkEditView repairCostView, com.zenmevio.lease.view.ui.customview.LeaseGroupViewNew costExplainView, com.galletia.res.textview.ItemInputTextView itemTvInvoice, android.widget.TextView tvInvoiceTip, android.widget.TextView tvAddInvoice, com.zenmevio.lease.databinding.LeaseOrderInvoiceBinding invoiceInfo, com.zenmevio.lease.view.ui.customview.LeaseGroupViewNew invoiceExtraView, com.zenmevio.lease.view.ui.customview.LeaseAnnexeViewNew orderFileView, android.widget.LinearLayout layoutApproval, com.galletia.res.textview.ItemInputTextView itemTvDepartmentName, com.galletia.res.textview.ItemInputTextView itemTvUserName, com.cyvitor.core.customview.CfkEditView approvalMatterView, com.cyvitor.core.customview.CfkEditView remarksView, com.zenmevio.lease.view.ui.customview.LeaseGroupViewNew approvalParamView, com.zenmevio.lease.view.ui.customview.LeaseAnnexeViewNew approvalFileView, com.galletia.res.textview.ItemInputTextView itemTvApproval, android.widget.TextView tvSubmit, android.view.View bgView) {
        // Java requires the super call first, so the base binding is set up before any field is
        // assigned; localFieldCount tells it how many observable fields it must track for changes.
        super(bindingComponent, root, localFieldCount);
        this.includeTitle = includeTitle;
        this.tvProductCompanyName = tvProductCompanyName;
        this.tvSelf = tvSelf;
        this.recyclerView = recyclerView;
        this.itemTvLeasePrice = itemTvLeasePrice;
        this.itemTvRentalPrice = itemTvRentalPrice;
        this.tvTotalPrice = tvTotalPrice;
        this.tvCarrierTip = tvCarrierTip;
        this.itemTvCompanyName = itemTvCompanyName;
        this.itemTvContactName = itemTvContactName;
        this.itemTvContactPhone = itemTvContactPhone;
        this.itemAddressDetail = itemAddressDetail;
        this.itemTvCarrier = itemTvCarrier;
        this.itemTvDriver = itemTvDriver;
        this.itemTvDriverAge = itemTvDriverAge;
        this.itemTvAge = itemTvAge;
        this.contractSelectView = contractSelectView;
        this.fuelCostView = fuelCostView;
        this.repairCostView = repairCostView;
        this.costExplainView = costExplainView;
        this.itemTvInvoice = itemTvInvoice;
        this.tvInvoiceTip = tvInvoiceTip;
        this.tvAddInvoice = tvAddInvoice;
        this.invoiceInfo = invoiceInfo;
        this.invoiceExtraView = invoiceExtraView;
        this.orderFileView = orderFileView;
        this.layoutApproval = layoutApproval;
        this.itemTvDepartmentName = itemTvDepartmentName;
        this.itemTvUserName = itemTvUserName;
        this.approvalMatterView = approvalMatterView;
        this.remarksView = remarksView;
        this.approvalParamView = approvalParamView;
        this.approvalFileView = approvalFileView;
        this.itemTvApproval = itemTvApproval;
        this.tvSubmit = tvSubmit;
        this.bgView = bgView;
    }

    /**
     * Declared abstract so that callers holding this base type can hand over the model; the body,
     * and what it does with null, belong to the concrete subclass.
     */
    public abstract void setViewModel(com.zenmevio.lease.viewmodel.order.LeaseOrderMachineModel viewModel);
}
