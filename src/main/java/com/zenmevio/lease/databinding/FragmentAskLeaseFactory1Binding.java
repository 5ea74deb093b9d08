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
    public final EditText houseArea;
    public final LeaseItemQiWangZuJinBinding includedQiWangItem;
    public final LeaseAskTitleBinding includedAskTitle;
    public final LeaseItemTimeLongBinding includedTimeLongItem;
    public final ItemInputTextView itemTvPhone;
    public final ItemInputTextView itvAccommodation;
    public final ItemInputTextView itvCargoPlatform;
    public final ItemInputTextView itvElectricity;
    public final ItemInputTextView itvFirstHeight;
    public final ItemInputTextView itvOffice;
    public final ItemInputTextView itvParking;
    public final ItemInputTextView itvPurpose;
    public final ItemInputTextView itvType;
    public final ItemInputTextView itvWater;
    public final CfkEditView leaseExpand;
    public final ItemInputTextView leaseUsername;
    public final NestedScrollView nS;
    public final NextItemBinding includedNextItem;
    public final ItemInputTextView paymentMethod;
    public final ItemInputTextView timeCourse;
    public final ItemInputTextView timeDeadline;
    public final View itvContactPerson;
    /** The hint under the title section, hidden once a default title is offered. */
    public final View tvTitleHint;

    protected FragmentAskLeaseFactory1Binding(Object bindingComponent, View root, int localFieldCount, ItemInputTextView address, EditText houseArea, LeaseItemQiWangZuJinBinding includedQiWangItem, LeaseAskTitleBinding includedAskTitle, LeaseItemTimeLongBinding includedTimeLongItem, ItemInputTextView itemTvPhone, ItemInputTextView itvAccommodation, ItemInputTextView itvCargoPlatform, ItemInputTextView itvElectricity, ItemInputTextView itvFirstHeight, ItemInputTextView itvOffice, ItemInputTextView itvParking, ItemInputTextView itvPurpose, ItemInputTextView itvType, ItemInputTextView itvWater, CfkEditView leaseExpand, ItemInputTextView leaseUsername, NestedScrollView nS, NextItemBinding includedNextItem, ItemInputTextView paymentMethod, ItemInputTextView timeCourse, ItemInputTextView timeDeadline, View itvContactPerson) {
        super(bindingComponent, root, localFieldCount);
        this.address = address;
        this.houseArea = houseArea;
        this.includedQiWangItem = includedQiWangItem;
        this.includedAskTitle = includedAskTitle;
        this.includedTimeLongItem = includedTimeLongItem;
        this.itemTvPhone = itemTvPhone;
        this.itvAccommodation = itvAccommodation;
        this.itvCargoPlatform = itvCargoPlatform;
        this.itvElectricity = itvElectricity;
        this.itvFirstHeight = itvFirstHeight;
        this.itvOffice = itvOffice;
        this.itvParking = itvParking;
        this.itvPurpose = itvPurpose;
        this.itvType = itvType;
        this.itvWater = itvWater;
        this.leaseExpand = leaseExpand;
        this.leaseUsername = leaseUsername;
        this.nS = nS;
        this.includedNextItem = includedNextItem;
        this.paymentMethod = paymentMethod;
        this.timeCourse = timeCourse;
        this.timeDeadline = timeDeadline;
        this.itvContactPerson = itvContactPerson;
        this.tvTitleHint = root.findViewById(com.zenmevio.lease.R.id.tv_title_hint);
    }
}
