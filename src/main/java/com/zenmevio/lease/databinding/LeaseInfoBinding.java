/*
 * Holds typed references to the views of a lease-information form, so callers reach its edit
 * fields, pickers, scroll container and an included step-navigation binding without looking views
 * up. A concrete subclass supplies every view through the constructor and implements setType. The
 * constructor runs ViewDataBinding's own setup first and then stores each argument in the field of
 * the same name.
 */
package com.zenmevio.lease.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenmevio.lease.view.ui.customview.LeaseGroupViewNew;
import com.zenmevio.lease.viewmodel.publishAsk.PublishLeaseInfoModel2;
import com.cyvitor.core.customview.CfkEditView;
import com.galletia.res.textview.ItemInputTextView;

/**
 * Abstract: the concrete binding fills every final field once, through the constructor, and
 * callers then read these fields directly.
 */
public abstract class LeaseInfoBinding extends ViewDataBinding {

    @NonNull
    public final CfkEditView editName;

    /**
     * This is the binding of an included layout, not a View; the included layout's own views are
     * reached through it.
     */
    @NonNull
    public final BeforeAndNextStepItemBinding leaseSection;

    @NonNull
    public final CfkEditView editPrice;

    @NonNull
    public final CfkEditView editDeposit;

    @NonNull
    public final CfkEditView editPeriod;

    @NonNull
    public final EditText etRemark;

    @NonNull
    public final EditText etContact;

    @NonNull
    public final CfkEditView editArea;

    @NonNull
    public final CfkEditView editAddress;

    @NonNull
    public final ItemInputTextView itvDate;

    @NonNull
    public final ItemInputTextView itvTypeSelect;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final LeaseGroupViewNew leaseGroupView;

    @NonNull
    public final LinearLayout llContainer;

    @NonNull
    public final CfkEditView editCount;

    @NonNull
    public final EditText etDescription;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final CfkEditView editUnit;

    @NonNull
    public final CfkEditView editExtra;

    @NonNull
    public final TextView tvTitle;

    /**
     * These are bindable variables that a subclass writes. mType is an Integer, not an int, so it
     * can hold null.
     */
    @Bindable
    protected Integer mType;

    @Bindable
    protected PublishLeaseInfoModel2 mViewModel;

    /**
     * The parameter order is the contract with the subclass. Many parameters share a type, such as
     * the ten CfkEditView ones. Swapping two of them still compiles but wires the wrong view to a
     * field.
     */
    protected LeaseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CfkEditView editName, BeforeAndNextStepItemBinding leaseSection,
        CfkEditView editPrice, CfkEditView editDeposit, CfkEditView editPeriod,
        EditText etRemark, EditText etContact, CfkEditView editArea, CfkEditView editAddress,
        ItemInputTextView itvDate, ItemInputTextView itvTypeSelect, ImageView ivArrow,
        LeaseGroupViewNew leaseGroupView, LinearLayout llContainer, CfkEditView editCount,
        EditText etDescription, NestedScrollView scrollView, CfkEditView editUnit,
        CfkEditView editExtra, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editName = editName;
        this.leaseSection = leaseSection;
        this.editPrice = editPrice;
        this.editDeposit = editDeposit;
        this.editPeriod = editPeriod;
        this.etRemark = etRemark;
        this.etContact = etContact;
        this.editArea = editArea;
        this.editAddress = editAddress;
        this.itvDate = itvDate;
        this.itvTypeSelect = itvTypeSelect;
        this.ivArrow = ivArrow;
        this.leaseGroupView = leaseGroupView;
        this.llContainer = llContainer;
        this.editCount = editCount;
        this.etDescription = etDescription;
        this.scrollView = scrollView;
        this.editUnit = editUnit;
        this.editExtra = editExtra;
        this.tvTitle = tvTitle;
    }

    /**
     * Only the type setter is declared here; this class declares no abstract setter for
     * mViewModel.
     */
    public abstract void setType(@Nullable Integer Type);

}
