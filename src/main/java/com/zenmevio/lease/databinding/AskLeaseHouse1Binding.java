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
public abstract class AskLeaseHouse1Binding extends ViewDataBinding {
    public final ItemInputTextView address;
    public final EditText houseArea;
    public final CfkEditView houseCargoInfo;
    public final LeaseItemQiWangZuJinBinding qiWangZuJinItem;
    public final LeaseAskTitleBinding askTitleItem;
    public final LeaseItemTimeLongBinding timeLongItem;
    public final ItemInputTextView itemTvPhone;
    public final ItemInputTextView itvFloorStructure;
    public final ItemInputTextView itvType;
    public final CfkEditView leaseExpand;
    public final ItemInputTextView leaseUsername;
    public final NestedScrollView nS;
    public final NextItemBinding nextItem;
    public final ItemInputTextView paymentMethod;
    public final ItemInputTextView timeCourse;
    public final ItemInputTextView timeDeadline;
    public final View tvTitleTip;

    protected AskLeaseHouse1Binding(Object bindingComponent, View root, int localFieldCount, ItemInputTextView address, EditText houseArea, CfkEditView houseCargoInfo, LeaseItemQiWangZuJinBinding qiWangZuJinItem, LeaseAskTitleBinding askTitleItem, LeaseItemTimeLongBinding timeLongItem, ItemInputTextView itemTvPhone, ItemInputTextView itvFloorStructure, ItemInputTextView itvType, CfkEditView leaseExpand, ItemInputTextView leaseUsername, NestedScrollView nS, NextItemBinding nextItem, ItemInputTextView paymentMethod, ItemInputTextView timeCourse, ItemInputTextView timeDeadline, View tvTitleTip) {
        super(bindingComponent, root, localFieldCount);
        this.address = address;
        this.houseArea = houseArea;
        this.houseCargoInfo = houseCargoInfo;
        this.qiWangZuJinItem = qiWangZuJinItem;
        this.askTitleItem = askTitleItem;
        this.timeLongItem = timeLongItem;
        this.itemTvPhone = itemTvPhone;
        this.itvFloorStructure = itvFloorStructure;
        this.itvType = itvType;
        this.leaseExpand = leaseExpand;
        this.leaseUsername = leaseUsername;
        this.nS = nS;
        this.nextItem = nextItem;
        this.paymentMethod = paymentMethod;
        this.timeCourse = timeCourse;
        this.timeDeadline = timeDeadline;
        this.tvTitleTip = tvTitleTip;
    }
}
