/*
 * Holds the views of a house lease request form: text inputs, edit views, a NestedScrollView, and
 * four included layouts that have bindings of their own. Each included binding is stored under two
 * field names that point to the same instance, so code using either name acts on the same child
 * views. The subclass fills every field once in the constructor.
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
public abstract class AskLeaseHouse1Binding extends ViewDataBinding {
    public final ItemInputTextView address;
    public final EditText etArea;
    public final CfkEditView storedDetail;
    /**
     * An included layout's binding; its own fields reach the views inside the include.
     */
    public final LeaseItemQiWangZuJinBinding qiWangZuJinItem;
    public final LeaseAskTitleBinding askTitleItem;
    public final LeaseItemTimeLongBinding timeLongItem;
    public final ItemInputTextView contactPhone;
    public final ItemInputTextView itvFloorStructure;
    public final ItemInputTextView itvType;
    public final CfkEditView remark;
    public final ItemInputTextView contactPerson;
    public final NestedScrollView nS;
    public final NextItemBinding nextItem;
    public final ItemInputTextView paymentMethod;
    public final ItemInputTextView timeCourse;
    public final ItemInputTextView timeDeadline;
    public final View tvTitleTip;
    // The fragment names the includes differently from the generated subclass; both names stand.
    public final LeaseItemQiWangZuJinBinding priceLayout;
    public final LeaseAskTitleBinding titleLayout;
    public final LeaseItemTimeLongBinding durationLayout;
    public final NextItemBinding bottomLayout;

    /**
     * The seventeen parameters must arrive in this order from the generated subclass; several
     * share a type, such as the eight ItemInputTextView inputs, so a swap compiles and binds the
     * wrong view.
     */
    protected AskLeaseHouse1Binding(Object bindingComponent, View root, int localFieldCount, ItemInputTextView address, EditText etArea, CfkEditView storedDetail, LeaseItemQiWangZuJinBinding qiWangZuJinItem, LeaseAskTitleBinding askTitleItem, LeaseItemTimeLongBinding timeLongItem, ItemInputTextView contactPhone, ItemInputTextView itvFloorStructure, ItemInputTextView itvType, CfkEditView remark, ItemInputTextView contactPerson, NestedScrollView nS, NextItemBinding nextItem, ItemInputTextView paymentMethod, ItemInputTextView timeCourse, ItemInputTextView timeDeadline, View tvTitleTip) {
        super(bindingComponent, root, localFieldCount);
        this.address = address;
        this.etArea = etArea;
        this.storedDetail = storedDetail;
        // The chained assignment stores one instance under both names, so priceLayout and
        // qiWangZuJinItem can never point to different bindings.
        this.qiWangZuJinItem = this.priceLayout = qiWangZuJinItem;
        this.askTitleItem = this.titleLayout = askTitleItem;
        this.timeLongItem = this.durationLayout = timeLongItem;
        this.contactPhone = contactPhone;
        this.itvFloorStructure = itvFloorStructure;
        this.itvType = itvType;
        this.remark = remark;
        this.contactPerson = contactPerson;
        this.nS = nS;
        // Likewise, bottomLayout and nextItem hold the same NextItemBinding.
        this.nextItem = this.bottomLayout = nextItem;
        this.paymentMethod = paymentMethod;
        this.timeCourse = timeCourse;
        this.timeDeadline = timeDeadline;
        this.tvTitleTip = tvTitleTip;
    }
}
