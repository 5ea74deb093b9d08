/*
 * Holds typed references to the views and nested bindings of a lease annex form so screens can
 * reach them without findViewById. The protected constructor receives every view and nested
 * binding already resolved, forwards the first three arguments to ViewDataBinding and stores the
 * rest in public final fields. Nothing here binds data; the fields are set once and never change.
 */
package com.zenmevio.lease.databinding;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.cyvitor.core.customview.CfkEditView;
import com.galletia.res.textview.ItemInputTextView;

/**
 * Abstract because it never resolves views itself; a concrete binding has to pull each view out of
 * its layout and call the constructor below.
 */
public abstract class LeaseAnnexFormBaseBinding extends ViewDataBinding {

    public final ItemInputTextView itvTitle;
    /**
     * Five fields hold bindings of included layouts rather than plain views (the title, QiWang,
     * ask-title, time-long and next-item ones), so their own child views are reached through those
     * bindings.
     */
    public final LeaseTitleItemBinding includedLeaseTitle;
    public final LeaseItemQiWangZuJinBinding includedQiWangItem;
    public final LeaseAskTitleBinding includedAskTitle;
    public final LeaseItemTimeLongBinding includedTimeLongItem;
    public final ItemInputTextView itvFirst;
    public final ItemInputTextView itvSecond;
    public final ItemInputTextView itvThird;
    public final ItemInputTextView itvFourth;
    public final ItemInputTextView itvFifth;
    public final CfkEditView cevSixth;
    public final ItemInputTextView itvSeventh;
    public final NestedScrollView scrollView;
    public final NextItemBinding includedNextItem;
    public final ItemInputTextView itvEighth;
    public final ItemInputTextView itvNinth;
    public final ItemInputTextView itvTenth;
    public final View viewDivider;

    /**
     * Arguments are matched by position and many share the type ItemInputTextView, so a swapped
     * pair still compiles but wires the wrong view into a field.
     */
    protected LeaseAnnexFormBaseBinding(Object bindingComponent, View root, int localFieldCount, ItemInputTextView itvTitle, LeaseTitleItemBinding includedLeaseTitle, LeaseItemQiWangZuJinBinding includedQiWangItem, LeaseAskTitleBinding includedAskTitle, LeaseItemTimeLongBinding includedTimeLongItem, ItemInputTextView itvFirst, ItemInputTextView itvSecond, ItemInputTextView itvThird, ItemInputTextView itvFourth, ItemInputTextView itvFifth, CfkEditView cevSixth, ItemInputTextView itvSeventh, NestedScrollView scrollView, NextItemBinding includedNextItem, ItemInputTextView itvEighth, ItemInputTextView itvNinth, ItemInputTextView itvTenth, View viewDivider) {
        // localFieldCount sizes the array of observers ViewDataBinding keeps for observable local
        // fields; it is passed through untouched.
        super(bindingComponent, root, localFieldCount);
        this.itvTitle = itvTitle;
        this.includedLeaseTitle = includedLeaseTitle;
        this.includedQiWangItem = includedQiWangItem;
        this.includedAskTitle = includedAskTitle;
        this.includedTimeLongItem = includedTimeLongItem;
        this.itvFirst = itvFirst;
        this.itvSecond = itvSecond;
        this.itvThird = itvThird;
        this.itvFourth = itvFourth;
        this.itvFifth = itvFifth;
        this.cevSixth = cevSixth;
        this.itvSeventh = itvSeventh;
        this.scrollView = scrollView;
        this.includedNextItem = includedNextItem;
        this.itvEighth = itvEighth;
        this.itvNinth = itvNinth;
        this.itvTenth = itvTenth;
        this.viewDivider = viewDivider;
    }
}
