/*
 * Holds, as final fields, the views of the house ask form's second page for its callers. A
 * concrete subclass looks them up and passes them to this constructor, which only stores them. The
 * one included step bar binding can be reached under two field names that refer to the same
 * object.
 */
package com.zenmevio.lease.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import com.cyvitor.core.customview.CfkEditView;
import com.galletia.res.textview.ItemInputTextView;
import com.zenmevio.lease.databinding.BeforeAndNextStepItemBinding;
import com.zenmevio.lease.view.ui.customview.LeaseGroupViewNew;

// Generated binding of fragment_ask_lease_house_2: the class the callers of its layout use; the mapper builds its subclass.
public abstract class FragmentAskLeaseHouse2Binding extends ViewDataBinding {
    /**
     * The same object as bottomBar, so both names lead to the same included binding.
     */
    public final BeforeAndNextStepItemBinding beforeNextStepItem;
    public final CfkEditView firefightingFee;
    public final CfkEditView insuranceFee;
    public final CfkEditView maintenanceCost;
    public final CfkEditView manageFee;
    public final CfkEditView cetRenovationFee;
    public final CfkEditView repairCosts;
    public final CfkEditView societyFee;
    public final CfkEditView telephoneFee;
    public final CfkEditView utilitiesFee;
    public final ItemInputTextView invoiceTypeItem;
    public final ItemInputTextView tariffItem;
    /**
     * Typed by its own class, so callers reach its methods without a cast.
     */
    public final LeaseGroupViewNew extraGroupView;
    public final LinearLayout rootLayout;
    public final EditText performanceBondInput;
    public final NestedScrollView nS;
    /**
     * Has no constructor parameter of its own and is filled from beforeNextStepItem.
     */
    public final BeforeAndNextStepItemBinding bottomBar;

    /**
     * Takes the step bar binding and fifteen views and stores them without null checks.
     * localFieldCount tells the base class how many observables the subclass tracks.
     */
    protected FragmentAskLeaseHouse2Binding(Object bindingComponent, View root, int localFieldCount, BeforeAndNextStepItemBinding beforeNextStepItem, CfkEditView firefightingFee, CfkEditView insuranceFee, CfkEditView maintenanceCost, CfkEditView manageFee, CfkEditView cetRenovationFee, CfkEditView repairCosts, CfkEditView societyFee, CfkEditView telephoneFee, CfkEditView utilitiesFee, ItemInputTextView invoiceTypeItem, ItemInputTextView tariffItem, LeaseGroupViewNew extraGroupView, LinearLayout rootLayout, EditText performanceBondInput, NestedScrollView nS) {
        super(bindingComponent, root, localFieldCount);
        // This chained assignment gives bottomBar the same reference, so code written against
        // either name works on the one include.
        this.beforeNextStepItem = this.bottomBar = beforeNextStepItem;
        this.firefightingFee = firefightingFee;
        this.insuranceFee = insuranceFee;
        this.maintenanceCost = maintenanceCost;
        this.manageFee = manageFee;
        this.cetRenovationFee = cetRenovationFee;
        this.repairCosts = repairCosts;
        this.societyFee = societyFee;
        this.telephoneFee = telephoneFee;
        this.utilitiesFee = utilitiesFee;
        this.invoiceTypeItem = invoiceTypeItem;
        this.tariffItem = tariffItem;
        this.extraGroupView = extraGroupView;
        this.rootLayout = rootLayout;
        this.performanceBondInput = performanceBondInput;
        this.nS = nS;
    }
}
