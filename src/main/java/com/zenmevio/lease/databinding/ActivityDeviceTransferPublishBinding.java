/*
 * Gives typed access to the device-transfer publish form. It covers an attribute view, save and
 * submit controls, number and explanation inputs, two extra-info groups, many input rows, quantity
 * buttons and a picture list. It also holds two included bindings, the blue top bar and a title
 * section. The constructor only stores what it is handed, and setViewModel only stores the model;
 * nothing in this class reads the model or schedules a rebind.
 */
package com.zenmevio.lease.databinding;

import android.view.View;
import android.widget.EditText;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.cyvitor.core.customview.CfkEditView;
import com.galletia.res.textview.ItemInputTextView;
import com.zenmevio.lease.view.ui.customview.LeaseGroupViewNew;

// Generated binding: the class the callers of its layout use; the mapper builds its subclass.
public abstract class ActivityDeviceTransferPublishBinding extends ViewDataBinding {
    public final com.zenmevio.lease.weiget.MachineAttrView attrView;
    public final View btnSave;
    public final View btnSubmit;
    public final EditText etAsideNum;
    public final CfkEditView etPriceExplain;
    public final CfkEditView etRemark;
    public final CfkEditView etWarrantyExplain;
    public final LeaseGroupViewNew groupInfoExtra;
    public final LeaseGroupViewNew groupOrderExtra;
    public final ItemInputTextView itemMap;
    public final ItemInputTextView itemTvBrand;
    public final ItemInputTextView itemTvContactName;
    public final ItemInputTextView itemTvContactPhone;
    public final ItemInputTextView itemTvDegree;
    public final ItemInputTextView itemTvInvoice;
    public final ItemInputTextView itemTvInvoiceGg;
    public final ItemInputTextView itemTvModel;
    public final ItemInputTextView itemTvNumUnit;
    public final ItemInputTextView itemTvPrice;
    public final ItemInputTextView itemTvPriceIsFixed;
    public final ItemInputTextView itemTvPriceSet;
    public final ItemInputTextView itemTvRange;
    public final ItemInputTextView itemTvService;
    public final ItemInputTextView itemTvSl;
    public final ItemInputTextView itemTvType;
    public final View ivAdd;
    public final View ivReduce;
    public final RecyclerView rvPictures;
    /**
     * Included layouts are held as their own bindings rather than as views. This one's type comes
     * from another package.
     */
    public final com.zenmevio.link.databinding.ActionBarBlueBinding topBar;
    public final LayoutLeaseTitleDefaultBinding titleSection;
    /**
     * Protected and assigned here only through setViewModel, so it stays null until that is
     * called.
     */
    protected com.zenmevio.lease.viewmodel.publish.DeviceTransferPublishModel viewModel;

    /**
     * The views arrive by position. Sixteen are ItemInputTextView and three are CfkEditView, so a
     * wrong order still compiles but binds the wrong row.
     */
    protected ActivityDeviceTransferPublishBinding(Object bindingComponent, View root, int localFieldCount, com.zenmevio.lease.weiget.MachineAttrView attrView, View btnSave, View btnSubmit, EditText etAsideNum, CfkEditView etPriceExplain, CfkEditView etRemark, CfkEditView etWarrantyExplain, LeaseGroupViewNew groupInfoExtra, LeaseGroupViewNew groupOrderExtra, ItemInputTextView itemMap, ItemInputTextView itemTvBrand, ItemInputTextView itemTvContactName, ItemInputTextView itemTvContactPhone, ItemInputTextView itemTvDegree, ItemInputTextView itemTvInvoice, ItemInputTextView itemTvInvoiceGg, ItemInputTextView itemTvModel, ItemInputTextView itemTvNumUnit, ItemInputTextView itemTvPrice, ItemInputTextView itemTvPriceIsFixed, ItemInputTextView itemTvPriceSet, ItemInputTextView itemTvRange, ItemInputTextView itemTvService, ItemInputTextView itemTvSl, ItemInputTextView itemTvType, View ivAdd, View ivReduce, RecyclerView rvPictures, com.zenmevio.link.databinding.ActionBarBlueBinding topBar, LayoutLeaseTitleDefaultBinding titleSection) {
        // The super call must come first. The assignments after it may run in any order, as
        // titleSection going first shows.
        super(bindingComponent, root, localFieldCount);
        this.titleSection = titleSection;
        this.attrView = attrView;
        this.btnSave = btnSave;
        this.btnSubmit = btnSubmit;
        this.etAsideNum = etAsideNum;
        this.etPriceExplain = etPriceExplain;
        this.etRemark = etRemark;
        this.etWarrantyExplain = etWarrantyExplain;
        this.groupInfoExtra = groupInfoExtra;
        this.groupOrderExtra = groupOrderExtra;
        this.itemMap = itemMap;
        this.itemTvBrand = itemTvBrand;
        this.itemTvContactName = itemTvContactName;
        this.itemTvContactPhone = itemTvContactPhone;
        this.itemTvDegree = itemTvDegree;
        this.itemTvInvoice = itemTvInvoice;
        this.itemTvInvoiceGg = itemTvInvoiceGg;
        this.itemTvModel = itemTvModel;
        this.itemTvNumUnit = itemTvNumUnit;
        this.itemTvPrice = itemTvPrice;
        this.itemTvPriceIsFixed = itemTvPriceIsFixed;
        this.itemTvPriceSet = itemTvPriceSet;
        this.itemTvRange = itemTvRange;
        this.itemTvService = itemTvService;
        this.itemTvSl = itemTvSl;
        this.itemTvType = itemTvType;
        this.ivAdd = ivAdd;
        this.ivReduce = ivReduce;
        this.rvPictures = rvPictures;
        this.topBar = topBar;
    }

    public void setViewModel(com.zenmevio.lease.viewmodel.publish.DeviceTransferPublishModel viewModel) {
        // Assigns only: no dirty bit is set and no rebind is requested, so this call by itself
        // changes no view.
        this.viewModel = viewModel;
    }
}
