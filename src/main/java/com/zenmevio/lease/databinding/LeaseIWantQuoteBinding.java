/*
 * Holds the views of a form as public final fields that the constructor sets once. They include
 * twelve ItemInputTextView rows, four CfkEditView inputs, three LeaseGroupViewNew groups, a
 * ViewGroup container, a TextView for a total, and a nested ActionBarLeaseBinding. Fields and
 * constructor parameters both run in alphabetical order of name, so a new view goes in at its
 * alphabetical place in both.
 */
package com.zenmevio.lease.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.cyvitor.core.customview.CfkEditView;
import com.galletia.res.textview.ItemInputTextView;
import com.zenmevio.lease.databinding.ActionBarLeaseBinding;
import com.zenmevio.lease.view.ui.customview.LeaseGroupViewNew;

// Generated binding: the class the callers of its layout use; the mapper builds its subclass.
public abstract class LeaseIWantQuoteBinding extends ViewDataBinding {
    public final View bgView;
    public final View btnSubmit;
    public final View companyInfoLayout;
    public final CfkEditView fuelRemarkView;
    public final View installRemarkLabel;
    public final CfkEditView installRemarkView;
    /**
     * The twelve ItemInputTextView rows run from here to itvTaxRate with nothing else between
     * them.
     */
    public final ItemInputTextView itvApplicantUnit;
    public final ItemInputTextView itvApplicationDepartment;
    public final ItemInputTextView itvDayWorkTime;
    public final ItemInputTextView itvDrivingAge;
    public final ItemInputTextView itvHandler;
    public final ItemInputTextView itvInvoicesNorms;
    public final ItemInputTextView itvIsDelivery;
    public final ItemInputTextView itvMachineryLocation;
    public final ItemInputTextView itvOperatorAge;
    public final ItemInputTextView itvOperatorGender;
    public final ItemInputTextView itvOperatorName;
    public final ItemInputTextView itvTaxRate;
    public final CfkEditView priceRemarkView;
    /**
     * These three fields hold the LeaseGroupViewNew custom view itself, not a
     * LeaseGroupViewNewBinding.
     */
    public final LeaseGroupViewNew quoteExtraView;
    public final LeaseGroupViewNew remarkExtraView;
    public final LeaseGroupViewNew rentExtraView;
    public final ViewGroup rentGoodsContainer;
    public final CfkEditView repairRemarkView;
    public final View rootLayout;
    /**
     * A child binding rather than a View: the action bar's views are reached through its own
     * fields, and its root through getRoot().
     */
    public final ActionBarLeaseBinding titleLayout;
    public final TextView tvQuoteTotalPrice;

    /**
     * Twenty-seven arguments follow localFieldCount, twenty-six views and one binding. The twelve
     * ItemInputTextView parameters sit side by side, so a shifted argument among them compiles and
     * binds the wrong row.
     */
    protected LeaseIWantQuoteBinding(Object bindingComponent, View root, int localFieldCount, View bgView, View btnSubmit, View companyInfoLayout, CfkEditView fuelRemarkView, View installRemarkLabel, CfkEditView installRemarkView, ItemInputTextView itvApplicantUnit, ItemInputTextView itvApplicationDepartment, ItemInputTextView itvDayWorkTime, ItemInputTextView itvDrivingAge, ItemInputTextView itvHandler, ItemInputTextView itvInvoicesNorms, ItemInputTextView itvIsDelivery, ItemInputTextView itvMachineryLocation, ItemInputTextView itvOperatorAge, ItemInputTextView itvOperatorGender, ItemInputTextView itvOperatorName, ItemInputTextView itvTaxRate, CfkEditView priceRemarkView, LeaseGroupViewNew quoteExtraView, LeaseGroupViewNew remarkExtraView, LeaseGroupViewNew rentExtraView, ViewGroup rentGoodsContainer, CfkEditView repairRemarkView, View rootLayout, ActionBarLeaseBinding titleLayout, TextView tvQuoteTotalPrice) {
        super(bindingComponent, root, localFieldCount);
        this.bgView = bgView;
        this.btnSubmit = btnSubmit;
        this.companyInfoLayout = companyInfoLayout;
        this.fuelRemarkView = fuelRemarkView;
        this.installRemarkLabel = installRemarkLabel;
        this.installRemarkView = installRemarkView;
        this.itvApplicantUnit = itvApplicantUnit;
        this.itvApplicationDepartment = itvApplicationDepartment;
        this.itvDayWorkTime = itvDayWorkTime;
        this.itvDrivingAge = itvDrivingAge;
        this.itvHandler = itvHandler;
        this.itvInvoicesNorms = itvInvoicesNorms;
        this.itvIsDelivery = itvIsDelivery;
        this.itvMachineryLocation = itvMachineryLocation;
        this.itvOperatorAge = itvOperatorAge;
        this.itvOperatorGender = itvOperatorGender;
        this.itvOperatorName = itvOperatorName;
        this.itvTaxRate = itvTaxRate;
        this.priceRemarkView = priceRemarkView;
        this.quoteExtraView = quoteExtraView;
        this.remarkExtraView = remarkExtraView;
        this.rentExtraView = rentExtraView;
        this.rentGoodsContainer = rentGoodsContainer;
        this.repairRemarkView = repairRemarkView;
        this.rootLayout = rootLayout;
        this.titleLayout = titleLayout;
        this.tvQuoteTotalPrice = tvQuoteTotalPrice;
    }
}
