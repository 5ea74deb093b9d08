package com.zenmevio.lease.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import com.cyvitor.core.customview.CfkEditView;
import com.galletia.res.textview.ItemInputTextView;

// Generated binding: the class the callers of its layout use; the mapper builds its subclass.
public abstract class LeaseRentFormBindingBase extends ViewDataBinding {
    public final ItemInputTextView address;
    public final EditText houseArea;
    public final LeaseItemQiWangZuJinBinding qiWangZuJin;
    public final LeaseAskTitleBinding askTitle;
    public final LeaseItemTimeLongBinding timeLong;
    public final ItemInputTextView itemTvPhone;
    public final ItemInputTextView itvElectricity;
    public final ItemInputTextView itvMachine;
    public final ItemInputTextView itvSunshine;
    public final ItemInputTextView itvType;
    public final ItemInputTextView itvWater;
    public final CfkEditView leaseExpand;
    public final ItemInputTextView leaseUsername;
    public final LinearLayout formRoot;
    public final NestedScrollView nS;
    public final NextItemBinding nextItem;
    public final ItemInputTextView paymentMethod;
    public final ItemInputTextView timeCourse;
    public final ItemInputTextView timeDeadline;
    public final View itvContacts;
    /** The hint under the title section, hidden once a default title is offered. */
    public final View tvTitleTip;

    protected LeaseRentFormBindingBase(Object bindingComponent, View root, int localFieldCount, ItemInputTextView address, EditText houseArea, LeaseItemQiWangZuJinBinding qiWangZuJin, LeaseAskTitleBinding askTitle, LeaseItemTimeLongBinding timeLong, ItemInputTextView itemTvPhone, ItemInputTextView itvElectricity, ItemInputTextView itvMachine, ItemInputTextView itvSunshine, ItemInputTextView itvType, ItemInputTextView itvWater, CfkEditView leaseExpand, ItemInputTextView leaseUsername, LinearLayout formRoot, NestedScrollView nS, NextItemBinding nextItem, ItemInputTextView paymentMethod, ItemInputTextView timeCourse, ItemInputTextView timeDeadline, View itvContacts) {
        super(bindingComponent, root, localFieldCount);
        this.address = address;
        this.houseArea = houseArea;
        this.qiWangZuJin = qiWangZuJin;
        this.askTitle = askTitle;
        this.timeLong = timeLong;
        this.itemTvPhone = itemTvPhone;
        this.itvElectricity = itvElectricity;
        this.itvMachine = itvMachine;
        this.itvSunshine = itvSunshine;
        this.itvType = itvType;
        this.itvWater = itvWater;
        this.leaseExpand = leaseExpand;
        this.leaseUsername = leaseUsername;
        this.formRoot = formRoot;
        this.nS = nS;
        this.nextItem = nextItem;
        this.paymentMethod = paymentMethod;
        this.timeCourse = timeCourse;
        this.timeDeadline = timeDeadline;
        this.itvContacts = itvContacts;
        this.tvTitleTip = root.findViewById(com.zenmevio.lease.R.id.tv_title_hint);
    }
}
