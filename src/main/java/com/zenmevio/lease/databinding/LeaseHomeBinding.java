/*
 * Holds typed, non-null references to the home screen's views: two included layout bindings, a tab
 * row of four ZLTabView items with a separate publish entry, and a WrapViewPager.
 * LeaseHomeBindingImpl maps the inflated views and hands each one to the constructor, which only
 * stores them.
 */
package com.zenmevio.lease.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zenmevio.knowledgeshare.weight.WrapViewPager;
import com.zenmevio.lease.weiget.ZLTabView;

public abstract class LeaseHomeBinding extends ViewDataBinding {
    @NonNull
    public final AdvLayoutViewLeaseBinding advLayoutViewLease;
    @NonNull
    public final LayoutLeaseHomeBinding layoutLeaseHome;
    @NonNull
    public final RelativeLayout llTabPublish;
    @NonNull
    public final ZLTabView tabCategory;
    @NonNull
    public final ZLTabView tabChat;
    @NonNull
    public final ZLTabView tabHome;
    @NonNull
    public final TextView tabPublish;
    @NonNull
    public final ZLTabView tabSelf;
    @NonNull
    public final WrapViewPager viewPager;

    /**
     * A subclass must pass views in exactly this order: advert include, home include, publish
     * container, then the tabs and the pager. _localFieldCount goes to ViewDataBinding to size its
     * table of observed fields, and LeaseHomeBindingImpl passes 2 for its two includes.
     */
    protected LeaseHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AdvLayoutViewLeaseBinding advLayoutViewLease, LayoutLeaseHomeBinding layoutLeaseHome, RelativeLayout llTabPublish
        , ZLTabView tabCategory, ZLTabView tabChat, ZLTabView tabHome, TextView tabPublish, ZLTabView tabSelf
        , WrapViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.advLayoutViewLease = advLayoutViewLease;
        this.layoutLeaseHome = layoutLeaseHome;
        this.llTabPublish = llTabPublish;
        this.tabCategory = tabCategory;
        this.tabChat = tabChat;
        this.tabHome = tabHome;
        this.tabPublish = tabPublish;
        this.tabSelf = tabSelf;
        this.viewPager = viewPager;
    }
}
