/*
 * Holds every view of the device publish form as a public final field, plus the DevicePublishModel
 * bound to it. The constructor takes the views by position and stores each one. Seven of them are
 * also stored under a second field through chained assignment, so both names point to the same
 * object. Callers set the model through setModel, which a subclass implements, or through
 * setViewModel, which only forwards to it. getModel reads back mModel, which this class never
 * assigns itself.
 */
package com.zenmevio.lease.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvitor.core.customview.CfkEditView;
import com.galletia.res.textview.ItemInputTextView;
import com.zenmevio.lease.view.ui.customview.LeaseAnnexeViewNew;
import com.zenmevio.lease.view.ui.customview.LeaseGroupViewNew;
import com.zenmevio.lease.viewmodel.publish.DevicePublishModel;
import com.zenmevio.lease.weiget.MachineAttrView;
import com.zenmevio.link.databinding.ActionBarBlueBinding;

/**
 * The views of activity_device_publish (device rental form) and its bound DevicePublishModel;
 * DevicePublishBinding fills them in the order of its constructor.
 */
public abstract class DevicePublishBaseBinding extends ViewDataBinding {

    /**
     * Every field is final and set once in the constructor from the argument in the same position,
     * so no field changes after construction.
     */
    public final TextView saveButton;
    public final TextView submitButton;
    public final CfkEditView acceptExplainView;
    public final CfkEditView priceExplainView;
    public final CfkEditView remarkView;
    /**
     * A binding object rather than a view, so its own views are reached through it; previewSection
     * holds this same instance.
     */
    public final LayoutLeaseTitleDefaultBinding titleDefaultBinding;
    public final ItemInputTextView addressItem;
    public final ItemInputTextView allowTimeItem;
    public final ItemInputTextView uniqueIdItem;
    public final ItemInputTextView optionalItem;
    public final ItemInputTextView brandItem;
    public final TextView approveModeHint;
    public final ItemInputTextView departmentItem;
    public final ItemInputTextView userNameItem;
    public final ItemInputTextView companyNameItem;
    public final ItemInputTextView hasOperatorItem;
    public final ItemInputTextView needInvoiceItem;
    public final ItemInputTextView invoiceTypeItem;
    public final ItemInputTextView modelItem;
    public final ItemInputTextView numUnitItem;
    public final ItemInputTextView contactNameView;
    public final ItemInputTextView contactPhoneView;
    public final ItemInputTextView priceFixedItem;
    public final ItemInputTextView priceSetItem;
    public final ItemInputTextView rangeItem;
    public final ItemInputTextView serviceAreaView;
    public final ItemInputTextView serviceItem;
    public final ItemInputTextView tariffItem;
    public final ItemInputTextView transportItem;
    public final ItemInputTextView categoryItem;
    public final LeaseAnnexeViewNew fileUploadView;
    public final LeaseGroupViewNew infoExtraView;
    public final LeaseGroupViewNew approveExtraView;
    public final LeaseGroupViewNew orderExtraView;
    /**
     * Declared as a plain View, so calls beyond those of View need a cast.
     */
    public final View uniqueIdLabel;
    public final LinearLayout departmentLayout;
    public final MachineAttrView machineAttrView;
    public final LinearLayout rootLayout;
    public final NestedScrollView scrollView;
    public final LinearLayout titleLayout;
    public final RecyclerView pictureRecycler;
    public final RelativeLayout quantityLayout;
    public final RecyclerView priceRecycler;
    public final View anchorView;
    /**
     * Also a binding object; titleBar holds the same instance, so code using either name drives
     * one action bar.
     */
    public final ActionBarBlueBinding actionBarBlue;
    public final TextView increaseButton;
    public final EditText quantityInput;
    public final TextView decreaseButton;
    // DevicePublishActivity names these views differently from DevicePublishBinding; both names stand.
    public final ActionBarBlueBinding titleBar;
    public final LayoutLeaseTitleDefaultBinding previewSection;
    /**
     * Filled only by the constructor's chained assignments: serviceAreaItem is serviceAreaView,
     * contactNameInput is contactNameView and contactPhoneInput is contactPhoneView.
     */
    public final ItemInputTextView serviceAreaItem, contactNameInput, contactPhoneInput;
    /**
     * priceExplainInput and acceptExplainInput are the very objects held in priceExplainView and
     * acceptExplainView.
     */
    public final CfkEditView priceExplainInput, acceptExplainInput;

    @Bindable
    protected DevicePublishModel mModel;

    /**
     * Many parameters share the type ItemInputTextView, so arguments passed out of order still
     * compile but land in the wrong fields. A caller must follow this exact order. localFieldCount
     * goes to ViewDataBinding unchanged.
     */
    protected DevicePublishBaseBinding(Object bindingComponent, View root, int localFieldCount
        , TextView saveButton, TextView submitButton
        , CfkEditView acceptExplainView, CfkEditView priceExplainView, CfkEditView remarkView
        , LayoutLeaseTitleDefaultBinding titleDefaultBinding
        , ItemInputTextView addressItem, ItemInputTextView allowTimeItem, ItemInputTextView uniqueIdItem
        , ItemInputTextView optionalItem, ItemInputTextView brandItem, TextView approveModeHint
        , ItemInputTextView departmentItem, ItemInputTextView userNameItem, ItemInputTextView companyNameItem
        , ItemInputTextView hasOperatorItem, ItemInputTextView needInvoiceItem, ItemInputTextView invoiceTypeItem
        , ItemInputTextView modelItem, ItemInputTextView numUnitItem
        , ItemInputTextView contactNameView, ItemInputTextView contactPhoneView
        , ItemInputTextView priceFixedItem, ItemInputTextView priceSetItem, ItemInputTextView rangeItem
        , ItemInputTextView serviceAreaView, ItemInputTextView serviceItem, ItemInputTextView tariffItem
        , ItemInputTextView transportItem, ItemInputTextView categoryItem
        , LeaseAnnexeViewNew fileUploadView, LeaseGroupViewNew infoExtraView
        , LeaseGroupViewNew approveExtraView, LeaseGroupViewNew orderExtraView
        , View uniqueIdLabel, LinearLayout departmentLayout, MachineAttrView machineAttrView
        , LinearLayout rootLayout, NestedScrollView scrollView, LinearLayout titleLayout
        , RecyclerView pictureRecycler, RelativeLayout quantityLayout, RecyclerView priceRecycler
        , View anchorView, ActionBarBlueBinding actionBarBlue
        , TextView increaseButton, EditText quantityInput, TextView decreaseButton) {
        super(bindingComponent, root, localFieldCount);
        this.saveButton = saveButton;
        this.submitButton = submitButton;
        // Chained assignment: both fields get one reference, so reads and changes through either
        // alias reach the same view.
        this.acceptExplainView = this.acceptExplainInput = acceptExplainView;
        this.priceExplainView = this.priceExplainInput = priceExplainView;
        this.remarkView = remarkView;
        // The same chaining: previewSection is not a second title section but this one binding.
        this.titleDefaultBinding = this.previewSection = titleDefaultBinding;
        this.addressItem = addressItem;
        this.allowTimeItem = allowTimeItem;
        this.uniqueIdItem = uniqueIdItem;
        this.optionalItem = optionalItem;
        this.brandItem = brandItem;
        this.approveModeHint = approveModeHint;
        this.departmentItem = departmentItem;
        this.userNameItem = userNameItem;
        this.companyNameItem = companyNameItem;
        this.hasOperatorItem = hasOperatorItem;
        this.needInvoiceItem = needInvoiceItem;
        this.invoiceTypeItem = invoiceTypeItem;
        this.modelItem = modelItem;
        this.numUnitItem = numUnitItem;
        // contactNameInput and, on the next line, contactPhoneInput alias these two items.
        this.contactNameView = this.contactNameInput = contactNameView;
        this.contactPhoneView = this.contactPhoneInput = contactPhoneView;
        this.priceFixedItem = priceFixedItem;
        this.priceSetItem = priceSetItem;
        this.rangeItem = rangeItem;
        this.serviceAreaView = this.serviceAreaItem = serviceAreaView;
        this.serviceItem = serviceItem;
        this.tariffItem = tariffItem;
        this.transportItem = transportItem;
        this.categoryItem = categoryItem;
        this.fileUploadView = fileUploadView;
        this.infoExtraView = infoExtraView;
        this.approveExtraView = approveExtraView;
        this.orderExtraView = orderExtraView;
        this.uniqueIdLabel = uniqueIdLabel;
        this.departmentLayout = departmentLayout;
        this.machineAttrView = machineAttrView;
        this.rootLayout = rootLayout;
        this.scrollView = scrollView;
        this.titleLayout = titleLayout;
        this.pictureRecycler = pictureRecycler;
        this.quantityLayout = quantityLayout;
        this.priceRecycler = priceRecycler;
        this.anchorView = anchorView;
        this.actionBarBlue = this.titleBar = actionBarBlue;
        this.increaseButton = increaseButton;
        this.quantityInput = quantityInput;
        this.decreaseButton = decreaseButton;
    }

    /**
     * Abstract, so the concrete binding decides how the model is stored and when the views
     * refresh; the annotation allows null.
     */
    public abstract void setModel(@Nullable DevicePublishModel model);

    /**
     * Forwards the argument unchanged, null included, so callers using either name reach the same
     * setModel.
     */
    public void setViewModel(@Nullable DevicePublishModel model) { setModel(model); }

    /**
     * Returns the field directly, so the result is null until a subclass has assigned mModel.
     */
    @Nullable
    public DevicePublishModel getModel() {
        return mModel;
    }
}
