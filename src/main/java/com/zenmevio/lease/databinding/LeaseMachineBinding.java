/*
 * Holds final references to every view of a large entry form, plus a @Bindable reference to its
 * view model. A generated subclass maps the views and passes them all to the constructor in one
 * long positional argument list. The constructor stores each view exactly once, and none changes
 * afterwards. Two fields, includeToolbar and titleLayout, are nested bindings of included layouts
 * rather than views. setViewModel is the only setter, and it only stores the model reference.
 */
package com.zenmevio.lease.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.cyvitor.core.customview.CfkEditView;
import com.galletia.res.textview.ItemInputTextView;
import com.zenmevio.lease.databinding.ActionBarLeaseBinding;
import com.zenmevio.lease.view.ui.customview.LeaseAnnexeViewNew;
import com.zenmevio.lease.view.ui.customview.LeaseGroupViewNew;

// Generated binding: the class the callers of its layout use; the mapper builds its subclass.
public abstract class LeaseMachineBinding extends ViewDataBinding {
    public final LeaseAnnexeViewNew annexView;
    /**
     * approveExtraView, infoExtraView and orderExtraView share the LeaseGroupViewNew type, so the
     * compiler cannot catch one being passed in another's place.
     */
    public final LeaseGroupViewNew approveExtraView;
    public final com.zenmevio.lease.weiget.MachineAttrView attrView;
    public final View btnSave;
    public final View btnSubmit;
    /**
     * cbNegotiable, etPrice and tvPriceUnit have the same names and types as in
     * LeaseItemQiWangZuJinBinding. Here, though, they are plain fields of this form with no alias
     * copies.
     */
    public final CheckBox cbNegotiable;
    public final CfkEditView etAcceptExplain;
    public final EditText etAsideNum;
    public final CfkEditView etFuelRemark;
    public final EditText etPrice;
    public final CfkEditView etPriceExplain;
    public final CfkEditView etRemark;
    public final CfkEditView etRepairRemark;
    /**
     * A binding of an included layout, not a view, so its views are reached through it.
     */
    public final ActionBarLeaseBinding includeToolbar;
    public final LeaseGroupViewNew infoExtraView;
    /**
     * itemApproval through itemWorkDuration are twenty-seven fields of the same ItemInputTextView
     * type, kept in alphabetical order. Keeping that order is what lets the constructor's long
     * argument list be checked by eye.
     */
    public final ItemInputTextView itemApproval;
    public final ItemInputTextView itemAttr;
    public final ItemInputTextView itemContactName;
    public final ItemInputTextView itemContactPhone;
    public final ItemInputTextView itemContacts;
    public final ItemInputTextView itemDriverAge;
    public final ItemInputTextView itemDrivingAge;
    public final ItemInputTextView itemMap;
    public final ItemInputTextView itemServiceArea;
    public final ItemInputTextView itemTvAllowTime;
    public final ItemInputTextView itemTvBrand;
    public final ItemInputTextView itemTvDepartmentName;
    public final ItemInputTextView itemTvDriver;
    public final ItemInputTextView itemTvInsurance;
    public final ItemInputTextView itemTvInvoice;
    public final ItemInputTextView itemTvInvoiceGg;
    public final ItemInputTextView itemTvModel;
    public final ItemInputTextView itemTvPriceIsFixed;
    public final ItemInputTextView itemTvPriceSet;
    public final ItemInputTextView itemTvService;
    public final ItemInputTextView itemTvServicer;
    public final ItemInputTextView itemTvSl;
    public final ItemInputTextView itemTvTime;
    public final ItemInputTextView itemTvTransport;
    public final ItemInputTextView itemTvType;
    public final ItemInputTextView itemUserName;
    public final ItemInputTextView itemWorkDuration;
    public final View ivAdd;
    public final View ivDriverAgeTip;
    public final View ivMinus;
    public final View layoutApprovalStatus;
    public final View layoutApprovalTip;
    public final LeaseGroupViewNew orderExtraView;
    /**
     * rootLayout is its own parameter, separate from the root handed to the superclass.
     */
    public final View rootLayout;
    /**
     * Two RecyclerViews of the same type, and no adapter is attached to either here.
     */
    public final RecyclerView rvImages;
    public final RecyclerView rvPrices;
    public final TextView tvPriceUnit;
    /**
     * Listed last, outside the alphabetical order the other fields keep, and its parameter is also
     * last. It is a second included-layout binding besides includeToolbar.
     */
    public final LayoutLeaseTitleDefaultBinding titleLayout;

    @androidx.databinding.Bindable
    protected com.zenmevio.lease.viewmodel.publish.LeaseMachineModel viewModel;

    /**
     * Parameters map one to one onto the fields in order. With so many parameters of the same
     * type, two swapped arguments still compile and put each view in the other's field.
     */
    protected LeaseMachineBinding(Object bindingComponent, View root, int localFieldCount, LeaseAnnexeViewNew annexView, LeaseGroupViewNew approveExtraView, com.zenmevio.lease.weiget.MachineAttrView attrView, View btnSave, View btnSubmit, CheckBox cbNegotiable, CfkEditView etAcceptExplain, EditText etAsideNum, CfkEditView etFuelRemark, EditText etPrice, CfkEditView etPriceExplain, CfkEditView etRemark, CfkEditView etRepairRemark, ActionBarLeaseBinding includeToolbar, LeaseGroupViewNew infoExtraView, ItemInputTextView itemApproval, ItemInputTextView itemAttr, ItemInputTextView itemContactName, ItemInputTextView itemContactPhone, ItemInputTextView itemContacts, ItemInputTextView itemDriverAge, ItemInputTextView itemDrivingAge, ItemInputTextView itemMap, ItemInputTextView itemServiceArea, ItemInputTextView itemTvAllowTime, ItemInputTextView itemTvBrand, ItemInputTextView itemTvDepartmentName, ItemInputTextView itemTvDriver, ItemInputTextView itemTvInsurance, ItemInputTextView itemTvInvoice, ItemInputTextView itemTvInvoiceGg, ItemInputTextView itemTvModel, ItemInputTextView itemTvPriceIsFixed, ItemInputTextView itemTvPriceSet, ItemInputTextView itemTvService, ItemInputTextView itemTvServicer, ItemInputTextView itemTvSl, ItemInputTextView itemTvTime, ItemInputTextView itemTvTransport, ItemInputTextView itemTvType, ItemInputTextView itemUserName, ItemInputTextView itemWorkDuration, View ivAdd, View ivDriverAgeTip, View ivMinus, View layoutApprovalStatus, View layoutApprovalTip, LeaseGroupViewNew orderExtraView, View rootLayout, RecyclerView rvImages, RecyclerView rvPrices, TextView tvPriceUnit, LayoutLeaseTitleDefaultBinding titleLayout) {
        // localFieldCount comes from the subclass and sets the size of the base class's table of
        // observed fields.
        super(bindingComponent, root, localFieldCount);
        this.annexView = annexView;
        this.approveExtraView = approveExtraView;
        this.attrView = attrView;
        this.btnSave = btnSave;
        this.btnSubmit = btnSubmit;
        this.cbNegotiable = cbNegotiable;
        this.etAcceptExplain = etAcceptExplain;
        this.etAsideNum = etAsideNum;
        this.etFuelRemark = etFuelRemark;
        this.etPrice = etPrice;
        this.etPriceExplain = etPriceExplain;
        this.etRemark = etRemark;
        this.etRepairRemark = etRepairRemark;
        this.includeToolbar = includeToolbar;
        this.infoExtraView = infoExtraView;
        this.itemApproval = itemApproval;
        this.itemAttr = itemAttr;
        this.itemContactName = itemContactName;
        this.itemContactPhone = itemContactPhone;
        this.itemContacts = itemContacts;
        this.itemDriverAge = itemDriverAge;
        this.itemDrivingAge = itemDrivingAge;
        this.itemMap = itemMap;
        this.itemServiceArea = itemServiceArea;
        this.itemTvAllowTime = itemTvAllowTime;
        this.itemTvBrand = itemTvBrand;
        this.itemTvDepartmentName = itemTvDepartmentName;
        this.itemTvDriver = itemTvDriver;
        this.itemTvInsurance = itemTvInsurance;
        this.itemTvInvoice = itemTvInvoice;
        this.itemTvInvoiceGg = itemTvInvoiceGg;
        this.itemTvModel = itemTvModel;
        this.itemTvPriceIsFixed = itemTvPriceIsFixed;
        this.itemTvPriceSet = itemTvPriceSet;
        this.itemTvService = itemTvService;
        this.itemTvServicer = itemTvServicer;
        this.itemTvSl = itemTvSl;
        this.itemTvTime = itemTvTime;
        this.itemTvTransport = itemTvTransport;
        this.itemTvType = itemTvType;
        this.itemUserName = itemUserName;
        this.itemWorkDuration = itemWorkDuration;
        this.ivAdd = ivAdd;
        this.ivDriverAgeTip = ivDriverAgeTip;
        this.ivMinus = ivMinus;
        this.layoutApprovalStatus = layoutApprovalStatus;
        this.layoutApprovalTip = layoutApprovalTip;
        this.orderExtraView = orderExtraView;
        this.rootLayout = rootLayout;
        this.rvImages = rvImages;
        this.rvPrices = rvPrices;
        this.tvPriceUnit = tvPriceUnit;
        this.titleLayout = titleLayout;
    }

    /**
     * As written here, this only stores the reference. It neither notifies observers nor requests
     * a rebind, so views bound to the model are not refreshed by this call.
     */
    public void setViewModel(com.zenmevio.lease.viewmodel.publish.LeaseMachineModel viewModel) {
        this.viewModel = viewModel;
    }
}
