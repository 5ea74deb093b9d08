/*
 * Holds typed references to every view of a lease form, from text and edit fields through annex
 * and group views to layout containers and an included action bar binding. The protected
 * constructor receives them already resolved, passes its first three arguments to ViewDataBinding,
 * and stores every other argument in a public final field. No binding logic lives here, so the
 * fields act as a fixed view map for whatever screen inflates the form.
 */
package com.zenmevio.lease.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.zenmevio.lease.view.ui.customview.LeaseAnnexeViewNew;
import com.zenmevio.lease.view.ui.customview.LeaseGroupViewNew;
import com.zenmevio.link.databinding.ActionBarBlueBinding;
import com.cyvitor.core.customview.CfkEditView;
import com.galletia.res.textview.ItemInputTextView;

/**
 * Abstract because it never resolves views itself; a concrete binding has to pull each view out of
 * its layout and call the constructor below.
 */
public abstract class LeaseFormBaseBinding extends ViewDataBinding {

    public final TextView tvTitle;
    public final CfkEditView cevAmount;
    public final CfkEditView cevDeposit;
    public final View dividerView;
    public final ItemInputTextView itvName;
    public final ItemInputTextView itvPhone;
    public final ItemInputTextView itvAddress;
    public final ItemInputTextView itvArea;
    public final TextView tvRemark;
    public final ItemInputTextView itvType;
    public final ItemInputTextView itvPurpose;
    public final ItemInputTextView itvRent;
    public final ItemInputTextView itvDeposit;
    public final ItemInputTextView itvTerm;
    public final ItemInputTextView itvStartDate;
    public final ItemInputTextView itvEndDate;
    public final ItemInputTextView itvPayment;
    public final ItemInputTextView itvStatus;
    public final ItemInputTextView itvOwner;
    public final ItemInputTextView itvContact;
    public final ItemInputTextView itvRemarkExtra;
    /**
     * annexeView, groupViewOne and groupViewTwo are custom view classes from this module's
     * customview package, so their behaviour lives in those classes, not in this binding.
     */
    public final LeaseAnnexeViewNew annexeView;
    public final CfkEditView cevExtraOne;
    public final CfkEditView cevExtraTwo;
    public final LeaseGroupViewNew groupViewOne;
    public final LeaseGroupViewNew groupViewTwo;
    public final LinearLayout llFirst;
    public final LinearLayout llSecond;
    public final LinearLayout llThird;
    public final LinearLayout llFourth;
    public final RelativeLayout relativeContainer;
    public final NestedScrollView scrollContainer;
    public final LinearLayout llBottom;
    /**
     * Unlike the other fields, includedLinkBinding is a binding of an included layout from another
     * module, so the action bar's child views are reached through its own fields.
     */
    public final ActionBarBlueBinding includedLinkBinding;
    public final TextView tvLabelOne;
    public final TextView tvLabelTwo;
    public final TextView tvLabelThree;
    public final TextView tvLabelFour;
    public final TextView tvLabelFive;

    /**
     * The signature has over thirty parameters, many of the same type, so the compiler cannot
     * catch a swapped pair: callers have to pass views in exactly this order.
     */
    protected LeaseFormBaseBinding(Object bindingComponent, View root, int localFieldCount, TextView tvTitle, CfkEditView cevAmount, CfkEditView cevDeposit, View dividerView, ItemInputTextView itvName, ItemInputTextView itvPhone, ItemInputTextView itvAddress, ItemInputTextView itvArea, TextView tvRemark, ItemInputTextView itvType, ItemInputTextView itvPurpose, ItemInputTextView itvRent, ItemInputTextView itvDeposit, ItemInputTextView itvTerm, ItemInputTextView itvStartDate, ItemInputTextView itvEndDate, ItemInputTextView itvPayment, ItemInputTextView itvStatus, ItemInputTextView itvOwner, ItemInputTextView itvContact, ItemInputTextView itvRemarkExtra, LeaseAnnexeViewNew annexeView, CfkEditView cevExtraOne, CfkEditView cevExtraTwo, LeaseGroupViewNew groupViewOne, LeaseGroupViewNew groupViewTwo, LinearLayout llFirst, LinearLayout llSecond, LinearLayout llThird, LinearLayout llFourth, RelativeLayout relativeContainer, NestedScrollView scrollContainer, LinearLayout llBottom, ActionBarBlueBinding includedLinkBinding, TextView tvLabelOne, TextView tvLabelTwo, TextView tvLabelThree, TextView tvLabelFour, TextView tvLabelFive) {
        // localFieldCount sizes the array of observers ViewDataBinding keeps for observable local
        // fields; it is passed through untouched.
        super(bindingComponent, root, localFieldCount);
        // Each assignment copies a reference once; the final fields cannot be reassigned, and the
        // binding holds no other state of its own.
        this.tvTitle = tvTitle;
        this.cevAmount = cevAmount;
        this.cevDeposit = cevDeposit;
        this.dividerView = dividerView;
        this.itvName = itvName;
        this.itvPhone = itvPhone;
        this.itvAddress = itvAddress;
        this.itvArea = itvArea;
        this.tvRemark = tvRemark;
        this.itvType = itvType;
        this.itvPurpose = itvPurpose;
        this.itvRent = itvRent;
        this.itvDeposit = itvDeposit;
        this.itvTerm = itvTerm;
        this.itvStartDate = itvStartDate;
        this.itvEndDate = itvEndDate;
        this.itvPayment = itvPayment;
        this.itvStatus = itvStatus;
        this.itvOwner = itvOwner;
        this.itvContact = itvContact;
        this.itvRemarkExtra = itvRemarkExtra;
        this.annexeView = annexeView;
        this.cevExtraOne = cevExtraOne;
        this.cevExtraTwo = cevExtraTwo;
        this.groupViewOne = groupViewOne;
        this.groupViewTwo = groupViewTwo;
        this.llFirst = llFirst;
        this.llSecond = llSecond;
        this.llThird = llThird;
        this.llFourth = llFourth;
        this.relativeContainer = relativeContainer;
        this.scrollContainer = scrollContainer;
        this.llBottom = llBottom;
        this.includedLinkBinding = includedLinkBinding;
        this.tvLabelOne = tvLabelOne;
        this.tvLabelTwo = tvLabelTwo;
        this.tvLabelThree = tvLabelThree;
        this.tvLabelFour = tvLabelFour;
        this.tvLabelFive = tvLabelFive;
    }
}
