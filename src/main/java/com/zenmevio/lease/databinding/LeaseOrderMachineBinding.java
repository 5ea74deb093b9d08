package com.zenmevio.lease.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.cyvitor.core.customview.CfkEditView;
import com.galletia.res.textview.ItemInputTextView;
import com.zenmevio.lease.databinding.ActionBarLeaseBinding;

// Generated binding: the class the callers of its layout use; the mapper builds its subclass.
public abstract class LeaseOrderMachineBinding extends ViewDataBinding {
    public final View approvalFileView;
    public final CfkEditView approvalMatterView;
    public final View approvalParamView;
    public final View bgView;
    public final View contractSelectView;
    public final View costExplainView;
    public final CfkEditView fuelCostView;
    public final ActionBarLeaseBinding includeTitle;
    public final View invoiceExtraView;
    public final View invoiceInfo;
    public final View itemAddressDetail;
    public final View itemTvAge;
    public final ItemInputTextView itemTvApproval;
    public final View itemTvCarrier;
    public final View itemTvCompanyName;
    public final ItemInputTextView itemTvContactName;
    public final ItemInputTextView itemTvContactPhone;
    public final ItemInputTextView itemTvDepartmentName;
    public final ItemInputTextView itemTvDriver;
    public final View itemTvDriverAge;
    public final View itemTvInvoice;
    public final ItemInputTextView itemTvLeasePrice;
    public final ItemInputTextView itemTvRentalPrice;
    public final ItemInputTextView itemTvUserName;
    public final View layoutApproval;
    public final View orderFileView;
    public final RecyclerView recyclerView;
    public final CfkEditView remarksView;
    public final CfkEditView repairCostView;
    public final View tvAddInvoice;
    public final View tvCarrierTip;
    public final TextView tvInvoiceTip;
    public final TextView tvProductCompanyName;
    public final View tvSelf;
    public final View tvSubmit;
    public final TextView tvTotalPrice;

    protected LeaseOrderMachineBinding(Object bindingComponent, View root, int localFieldCount, View approvalFileView, CfkEditView approvalMatterView, View approvalParamView, View bgView, View contractSelectView, View costExplainView, CfkEditView fuelCostView, ActionBarLeaseBinding includeTitle, View invoiceExtraView, View invoiceInfo, View itemAddressDetail, View itemTvAge, ItemInputTextView itemTvApproval, View itemTvCarrier, View itemTvCompanyName, ItemInputTextView itemTvContactName, ItemInputTextView itemTvContactPhone, ItemInputTextView itemTvDepartmentName, ItemInputTextView itemTvDriver, View itemTvDriverAge, View itemTvInvoice, ItemInputTextView itemTvLeasePrice, ItemInputTextView itemTvRentalPrice, ItemInputTextView itemTvUserName, View layoutApproval, View orderFileView, RecyclerView recyclerView, CfkEditView remarksView, CfkEditView repairCostView, View tvAddInvoice, View tvCarrierTip, TextView tvInvoiceTip, TextView tvProductCompanyName, View tvSelf, View tvSubmit, TextView tvTotalPrice) {
        super(bindingComponent, root, localFieldCount);
        this.approvalFileView = approvalFileView;
        this.approvalMatterView = approvalMatterView;
        this.approvalParamView = approvalParamView;
        this.bgView = bgView;
        this.contractSelectView = contractSelectView;
        this.costExplainView = costExplainView;
        this.fuelCostView = fuelCostView;
        this.includeTitle = includeTitle;
        this.invoiceExtraView = invoiceExtraView;
        this.invoiceInfo = invoiceInfo;
        this.itemAddressDetail = itemAddressDetail;
        this.itemTvAge = itemTvAge;
        this.itemTvApproval = itemTvApproval;
        this.itemTvCarrier = itemTvCarrier;
        this.itemTvCompanyName = itemTvCompanyName;
        this.itemTvContactName = itemTvContactName;
        this.itemTvContactPhone = itemTvContactPhone;
        this.itemTvDepartmentName = itemTvDepartmentName;
        this.itemTvDriver = itemTvDriver;
        this.itemTvDriverAge = itemTvDriverAge;
        this.itemTvInvoice = itemTvInvoice;
        this.itemTvLeasePrice = itemTvLeasePrice;
        this.itemTvRentalPrice = itemTvRentalPrice;
        this.itemTvUserName = itemTvUserName;
        this.layoutApproval = layoutApproval;
        this.orderFileView = orderFileView;
        this.recyclerView = recyclerView;
        this.remarksView = remarksView;
        this.repairCostView = repairCostView;
        this.tvAddInvoice = tvAddInvoice;
        this.tvCarrierTip = tvCarrierTip;
        this.tvInvoiceTip = tvInvoiceTip;
        this.tvProductCompanyName = tvProductCompanyName;
        this.tvSelf = tvSelf;
        this.tvSubmit = tvSubmit;
        this.tvTotalPrice = tvTotalPrice;
    }
}
