package com.zenmevio.lease.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.cyvitor.core.customview.CfkEditView;
import com.galletia.res.textview.ItemInputTextView;
import com.zenmevio.lease.databinding.ActionBarLeaseBinding;
import com.zenmevio.lease.view.ui.customview.LeaseAnnexeViewNew;

// Generated binding: the class the callers of its layout use; the mapper builds its subclass.
public abstract class LeaseOrderCustomBinding extends ViewDataBinding {
    public final View approvalExtraView;
    public final LeaseAnnexeViewNew approvalFileView;
    public final CfkEditView approvalMatterView;
    public final CfkEditView approvalRemarkView;
    public final View contractSelector;
    public final View costExplainView;
    public final View includeInvoice;
    public final ActionBarLeaseBinding includeTitle;
    public final View invoiceExtraView;
    public final ItemInputTextView itemAddressDetail;
    public final ItemInputTextView itemApprovalSetting;
    public final ItemInputTextView itemApprovalUserName;
    public final ItemInputTextView itemContactName;
    public final ItemInputTextView itemContactPhone;
    public final ItemInputTextView itemLeaseTotalPrice;
    public final ItemInputTextView itemOrderTotalPrice;
    public final ItemInputTextView itemTvCompanyName;
    public final ItemInputTextView itemTvDepartmentName;
    public final ItemInputTextView itemTvInvoice;
    public final View layoutApproval;
    public final View layoutSelf;
    public final LeaseAnnexeViewNew orderFileView;
    public final RecyclerView recyclerView;
    public final CfkEditView rentExplainView;
    public final View tvAddInvoice;
    public final View tvFreightTip;
    public final TextView tvInvoiceTip;
    public final TextView tvLessorName;
    public final View tvSubmit;
    public final TextView tvTotalPrice;

    protected LeaseOrderCustomBinding(Object bindingComponent, View root, int localFieldCount, View approvalExtraView, LeaseAnnexeViewNew approvalFileView, CfkEditView approvalMatterView, CfkEditView approvalRemarkView, View contractSelector, View costExplainView, View includeInvoice, ActionBarLeaseBinding includeTitle, View invoiceExtraView, ItemInputTextView itemAddressDetail, ItemInputTextView itemApprovalSetting, ItemInputTextView itemApprovalUserName, ItemInputTextView itemContactName, ItemInputTextView itemContactPhone, ItemInputTextView itemLeaseTotalPrice, ItemInputTextView itemOrderTotalPrice, ItemInputTextView itemTvCompanyName, ItemInputTextView itemTvDepartmentName, ItemInputTextView itemTvInvoice, View layoutApproval, View layoutSelf, LeaseAnnexeViewNew orderFileView, RecyclerView recyclerView, CfkEditView rentExplainView, View tvAddInvoice, View tvFreightTip, TextView tvInvoiceTip, TextView tvLessorName, View tvSubmit, TextView tvTotalPrice) {
        super(bindingComponent, root, localFieldCount);
        this.approvalExtraView = approvalExtraView;
        this.approvalFileView = approvalFileView;
        this.approvalMatterView = approvalMatterView;
        this.approvalRemarkView = approvalRemarkView;
        this.contractSelector = contractSelector;
        this.costExplainView = costExplainView;
        this.includeInvoice = includeInvoice;
        this.includeTitle = includeTitle;
        this.invoiceExtraView = invoiceExtraView;
        this.itemAddressDetail = itemAddressDetail;
        this.itemApprovalSetting = itemApprovalSetting;
        this.itemApprovalUserName = itemApprovalUserName;
        this.itemContactName = itemContactName;
        this.itemContactPhone = itemContactPhone;
        this.itemLeaseTotalPrice = itemLeaseTotalPrice;
        this.itemOrderTotalPrice = itemOrderTotalPrice;
        this.itemTvCompanyName = itemTvCompanyName;
        this.itemTvDepartmentName = itemTvDepartmentName;
        this.itemTvInvoice = itemTvInvoice;
        this.layoutApproval = layoutApproval;
        this.layoutSelf = layoutSelf;
        this.orderFileView = orderFileView;
        this.recyclerView = recyclerView;
        this.rentExplainView = rentExplainView;
        this.tvAddInvoice = tvAddInvoice;
        this.tvFreightTip = tvFreightTip;
        this.tvInvoiceTip = tvInvoiceTip;
        this.tvLessorName = tvLessorName;
        this.tvSubmit = tvSubmit;
        this.tvTotalPrice = tvTotalPrice;
    }
}
