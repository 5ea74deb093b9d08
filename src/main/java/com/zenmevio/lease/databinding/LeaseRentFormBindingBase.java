/*
 * Holds the views of a rental form, and keeps three included sections and the bottom part under
 * two field names each, so code using either name reaches the same object. Besides the views a
 * subclass hands in, the constructor finds one more view itself: the title hint, which it looks up
 * by id through its own one-entry table. That keeps the hint reachable even though the subclass's
 * table leaves it out.
 */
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
    public final EditText etRentalArea;
    /**
     * qiWangZuJin, askTitle, timeLong and nextItem are objects of other classes of this package
     * rather than widgets, so the included sections' views are reached through their own members.
     */
    public final LeaseItemQiWangZuJinBinding qiWangZuJin;
    public final LeaseAskTitleBinding askTitle;
    public final LeaseItemTimeLongBinding timeLong;
    public final ItemInputTextView itvPhone;
    public final ItemInputTextView itvElectricity;
    public final ItemInputTextView itvMachine;
    public final ItemInputTextView itvSunshine;
    public final ItemInputTextView itvType;
    public final ItemInputTextView itvWater;
    public final CfkEditView itvRemark;
    public final ItemInputTextView itvContacts;
    public final LinearLayout formRoot;
    public final NestedScrollView nS;
    public final NextItemBinding nextItem;
    public final ItemInputTextView paymentMethod;
    public final ItemInputTextView timeCourse;
    public final ItemInputTextView timeDeadline;
    public final View v;
    /** The hint under the title section, hidden once a default title is offered. */
    public final View tvTitleTip;
    /**
     * Filled once when the class loads, before any constructor runs, and shared by all instances;
     * it maps only the hint's id, to slot 2.
     */
    private static final android.util.SparseIntArray sFormViewsWithIds = new android.util.SparseIntArray();
    static {
        sFormViewsWithIds.put(com.zenmevio.lease.R.id.tv_title_hint, 2);
    }
    // The fragment names the includes differently from the generated subclass; both names stand.
    public final LeaseItemQiWangZuJinBinding priceLayout;
    public final LeaseAskTitleBinding titleLayout;
    public final LeaseItemTimeLongBinding durationLayout;
    public final NextItemBinding bottomLayout;

    protected LeaseRentFormBindingBase(Object bindingComponent, View root, int localFieldCount, ItemInputTextView address, EditText etRentalArea, LeaseItemQiWangZuJinBinding qiWangZuJin, LeaseAskTitleBinding askTitle, LeaseItemTimeLongBinding timeLong, ItemInputTextView itvPhone, ItemInputTextView itvElectricity, ItemInputTextView itvMachine, ItemInputTextView itvSunshine, ItemInputTextView itvType, ItemInputTextView itvWater, CfkEditView itvRemark, ItemInputTextView itvContacts, LinearLayout formRoot, NestedScrollView nS, NextItemBinding nextItem, ItemInputTextView paymentMethod, ItemInputTextView timeCourse, ItemInputTextView timeDeadline, View v) {
        // The super call must run first so that mapBindings can be used below. The view tree is
        // then walked a second time with a three-slot array, and slot 2 stays null if no view with
        // the hint's id lies under root. bindingComponent, declared as Object, is cast to
        // DataBindingComponent for that walk: null passes the cast, while any other type throws.
        super(bindingComponent, root, localFieldCount);
        this.address = address;
        this.etRentalArea = etRentalArea;
        // Assignment runs right to left: priceLayout gets the argument first, then qiWangZuJin
        // gets the same value. Each final field is set exactly once, and the pair always refers to
        // the same object, null included; the other aliased pairs follow the same pattern.
        this.qiWangZuJin = this.priceLayout = qiWangZuJin;
        this.askTitle = this.titleLayout = askTitle;
        this.timeLong = this.durationLayout = timeLong;
        this.itvPhone = itvPhone;
        this.itvElectricity = itvElectricity;
        this.itvMachine = itvMachine;
        this.itvSunshine = itvSunshine;
        this.itvType = itvType;
        this.itvWater = itvWater;
        this.itvRemark = itvRemark;
        this.itvContacts = itvContacts;
        this.formRoot = formRoot;
        this.nS = nS;
        this.nextItem = this.bottomLayout = nextItem;
        this.paymentMethod = paymentMethod;
        this.timeCourse = timeCourse;
        this.timeDeadline = timeDeadline;
        this.v = v;
        // Slots 0-1 are the layout's tagged views; the hint, which the subclass's view table leaves out, takes 2.
        this.tvTitleTip = (View) mapBindings((androidx.databinding.DataBindingComponent) bindingComponent, root, 3, null, sFormViewsWithIds)[2];
    }
}
