/*
 * Holds the views of a long input form as public final fields; four of them are binding objects
 * rather than views. The constructor stores what the subclass passes and gives each of those four
 * a second field that points to the same object. It also finds tvTitleHint itself by id in the
 * root instead of taking it as a parameter.
 */
package com.zenmevio.lease.databinding;

import android.view.View;
import android.widget.EditText;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import com.cyvitor.core.customview.CfkEditView;
import com.galletia.res.textview.ItemInputTextView;
import com.zenmevio.lease.databinding.LeaseAskTitleBinding;
import com.zenmevio.lease.databinding.LeaseItemQiWangZuJinBinding;
import com.zenmevio.lease.databinding.LeaseItemTimeLongBinding;
import com.zenmevio.lease.databinding.NextItemBinding;

// Generated binding: the class the callers of its layout use; the mapper builds its subclass.
public abstract class FragmentAskLeaseFactory1Binding extends ViewDataBinding {
    public final ItemInputTextView address;
    public final EditText etArea;
    /**
     * includedQiWangItem, includedAskTitle, includedTimeLongItem and includedNextItem are each the
     * same instance as includePrice, includeTitle, includeDuration and includeBottom.
     */
    public final LeaseItemQiWangZuJinBinding includedQiWangItem;
    public final LeaseAskTitleBinding includedAskTitle;
    public final LeaseItemTimeLongBinding includedTimeLongItem;
    public final ItemInputTextView itvContactPhone;
    public final ItemInputTextView itvAccommodation;
    public final ItemInputTextView itvCargoPlatform;
    public final ItemInputTextView itvElectricity;
    public final ItemInputTextView itvFloorHeight;
    public final ItemInputTextView itvOffice;
    public final ItemInputTextView itvParking;
    public final ItemInputTextView itvFactoryUse;
    public final ItemInputTextView itvType;
    public final ItemInputTextView itvWater;
    /**
     * itvRemark is a CfkEditView, not an ItemInputTextView like the other itv fields.
     */
    public final CfkEditView itvRemark;
    public final ItemInputTextView itvContactPerson;
    public final NestedScrollView nS;
    public final NextItemBinding includedNextItem;
    public final ItemInputTextView paymentMethod;
    public final ItemInputTextView timeCourse;
    public final ItemInputTextView timeDeadline;
    public final View v;
    /** The hint under the title section, hidden once a default title is offered. */
    public final View tvTitleHint;
    // The fragment names the includes differently from the generated subclass; both names stand.
    public final LeaseItemQiWangZuJinBinding includePrice;
    public final LeaseAskTitleBinding includeTitle;
    public final LeaseItemTimeLongBinding includeDuration;
    public final NextItemBinding includeBottom;

    /**
     * Twenty-three parameters with long runs of ItemInputTextView, so an argument out of order
     * compiles but lands in the wrong field; tvTitleHint is not among them.
     */
    protected FragmentAskLeaseFactory1Binding(Object bindingComponent, View root, int localFieldCount, ItemInputTextView address, EditText etArea, LeaseItemQiWangZuJinBinding includedQiWangItem, LeaseAskTitleBinding includedAskTitle, LeaseItemTimeLongBinding includedTimeLongItem, ItemInputTextView itvContactPhone, ItemInputTextView itvAccommodation, ItemInputTextView itvCargoPlatform, ItemInputTextView itvElectricity, ItemInputTextView itvFloorHeight, ItemInputTextView itvOffice, ItemInputTextView itvParking, ItemInputTextView itvFactoryUse, ItemInputTextView itvType, ItemInputTextView itvWater, CfkEditView itvRemark, ItemInputTextView itvContactPerson, NestedScrollView nS, NextItemBinding includedNextItem, ItemInputTextView paymentMethod, ItemInputTextView timeCourse, ItemInputTextView timeDeadline, View v) {
        super(bindingComponent, root, localFieldCount);
        this.address = address;
        this.etArea = etArea;
        // Chained assignment: both names receive one reference, so changes made through either
        // reach the same binding.
        this.includedQiWangItem = this.includePrice = includedQiWangItem;
        this.includedAskTitle = this.includeTitle = includedAskTitle;
        this.includedTimeLongItem = this.includeDuration = includedTimeLongItem;
        this.itvContactPhone = itvContactPhone;
        this.itvAccommodation = itvAccommodation;
        this.itvCargoPlatform = itvCargoPlatform;
        this.itvElectricity = itvElectricity;
        this.itvFloorHeight = itvFloorHeight;
        this.itvOffice = itvOffice;
        this.itvParking = itvParking;
        this.itvFactoryUse = itvFactoryUse;
        this.itvType = itvType;
        this.itvWater = itvWater;
        this.itvRemark = itvRemark;
        this.itvContactPerson = itvContactPerson;
        this.nS = nS;
        // The fourth alias pair: includeBottom gets the same reference as includedNextItem.
        this.includedNextItem = this.includeBottom = includedNextItem;
        this.paymentMethod = paymentMethod;
        this.timeCourse = timeCourse;
        this.timeDeadline = timeDeadline;
        this.v = v;
        // Looked up once, at construction, rather than passed in. findViewById searches the root
        // and its descendants and returns null if no view has that id, so this field can be null.
        this.tvTitleHint = root.findViewById(com.zenmevio.lease.R.id.tv_title_hint);
    }
}
