/*
 * Holds typed, final references to the views of one form-style screen, so callers reach each
 * input, button and list directly instead of looking views up by id. A subclass resolves the views
 * and hands them all to the protected constructor in one call, which stores each once. After that,
 * only the viewModel slot changes, through setViewModel. Two fields are bindings of included
 * layouts rather than views, so their inner views are reached one level down.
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
public abstract class LeaseMachineTransferBinding extends ViewDataBinding {
    public final com.zenmevio.lease.weiget.MachineAttrView attrView;
    /**
     * btnSave and btnSubmit are typed as plain View, so callers get click handling and visibility
     * but need a cast for anything button-specific.
     */
    public final View btnSave;
    public final View btnSubmit;
    /**
     * The one raw EditText here; every other text input is a CfkEditView or an ItemInputTextView.
     */
    public final EditText etAsideNum;
    public final CfkEditView etPriceExplain;
    public final CfkEditView etRemark;
    public final CfkEditView etWarrantyExplain;
    public final LeaseGroupViewNew extraInfoView;
    public final LeaseGroupViewNew extraOrderView;
    /**
     * A binding of a layout from the link module's databinding package, not a view; its own fields
     * expose the views inside that included layout.
     */
    public final com.zenmevio.link.databinding.ActionBarBlueBinding includeTitle;
    public final LayoutLeaseTitleDefaultBinding includeTitleInput;
    /**
     * The only field that is not final; it stays null until setViewModel runs, so code reading it
     * must handle null.
     */
    protected com.zenmevio.lease.viewmodel.publish.LeaseMachineTransferModel viewModel;
    public final ItemInputTextView itemMap;
    public final ItemInputTextView itemTvArea;
    public final ItemInputTextView itemTvBrand;
    public final ItemInputTextView itemTvContactName;
    public final ItemInputTextView itemTvContactPhone;
    public final ItemInputTextView itemTvDegree;
    public final ItemInputTextView itemTvInvoice;
    public final ItemInputTextView itemTvInvoiceGg;
    public final ItemInputTextView itemTvModel;
    public final ItemInputTextView itemTvPrice;
    public final ItemInputTextView itemTvPriceIsFixed;
    public final ItemInputTextView itemTvPriceSet;
    public final ItemInputTextView itemTvService;
    public final ItemInputTextView itemTvSl;
    public final ItemInputTextView itemTvTime;
    public final ItemInputTextView itemTvType;
    public final ItemInputTextView itemTvUnitName;
    public final ItemInputTextView itemTvWorkDuration;
    public final View ivAdd;
    public final View ivReduce;
    /**
     * Nothing in this class sets an adapter or layout manager on it.
     */
    public final RecyclerView recyclerView;

    /**
     * localFieldCount goes to ViewDataBinding as the number of observable fields a subclass will
     * watch. The views are matched by position, and includeTitleInput is the last parameter though
     * its field sits mid-list, so a caller must follow this parameter order, not the field order.
     * Adjacent parameters of the same type, such as the run of ItemInputTextView, would compile
     * even if swapped.
     */
    protected LeaseMachineTransferBinding(Object bindingComponent, View root, int localFieldCount, com.zenmevio.lease.weiget.MachineAttrView attrView, View btnSave, View btnSubmit, EditText etAsideNum, CfkEditView etPriceExplain, CfkEditView etRemark, CfkEditView etWarrantyExplain, LeaseGroupViewNew extraInfoView, LeaseGroupViewNew extraOrderView, com.zenmevio.link.databinding.ActionBarBlueBinding includeTitle, ItemInputTextView itemMap, ItemInputTextView itemTvArea, ItemInputTextView itemTvBrand, ItemInputTextView itemTvContactName, ItemInputTextView itemTvContactPhone, ItemInputTextView itemTvDegree, ItemInputTextView itemTvInvoice, ItemInputTextView itemTvInvoiceGg, ItemInputTextView itemTvModel, ItemInputTextView itemTvPrice, ItemInputTextView itemTvPriceIsFixed, ItemInputTextView itemTvPriceSet, ItemInputTextView itemTvService, ItemInputTextView itemTvSl, ItemInputTextView itemTvTime, ItemInputTextView itemTvType, ItemInputTextView itemTvUnitName, ItemInputTextView itemTvWorkDuration, View ivAdd, View ivReduce, RecyclerView recyclerView, LayoutLeaseTitleDefaultBinding includeTitleInput) {
        super(bindingComponent, root, localFieldCount);
        this.includeTitleInput = includeTitleInput;
        this.attrView = attrView;
        this.btnSave = btnSave;
        this.btnSubmit = btnSubmit;
        this.etAsideNum = etAsideNum;
        this.etPriceExplain = etPriceExplain;
        this.etRemark = etRemark;
        this.etWarrantyExplain = etWarrantyExplain;
        this.extraInfoView = extraInfoView;
        this.extraOrderView = extraOrderView;
        this.includeTitle = includeTitle;
        this.itemMap = itemMap;
        this.itemTvArea = itemTvArea;
        this.itemTvBrand = itemTvBrand;
        this.itemTvContactName = itemTvContactName;
        this.itemTvContactPhone = itemTvContactPhone;
        this.itemTvDegree = itemTvDegree;
        this.itemTvInvoice = itemTvInvoice;
        this.itemTvInvoiceGg = itemTvInvoiceGg;
        this.itemTvModel = itemTvModel;
        this.itemTvPrice = itemTvPrice;
        this.itemTvPriceIsFixed = itemTvPriceIsFixed;
        this.itemTvPriceSet = itemTvPriceSet;
        this.itemTvService = itemTvService;
        this.itemTvSl = itemTvSl;
        this.itemTvTime = itemTvTime;
        this.itemTvType = itemTvType;
        this.itemTvUnitName = itemTvUnitName;
        this.itemTvWorkDuration = itemTvWorkDuration;
        this.ivAdd = ivAdd;
        this.ivReduce = ivReduce;
        this.recyclerView = recyclerView;
    }

    /**
     * Only stores the reference; it neither notifies listeners nor schedules a rebind, so the
     * views change only if other code reacts to the new model.
     */
    public void setViewModel(com.zenmevio.lease.viewmodel.publish.LeaseMachineTransferModel viewModel) {
        this.viewModel = viewModel;
    }
}
