/*
 * Holds non-null references to a search screen's views. They include a title bar with back, scan
 * and clear icons, an EditText with a hint, cancel and search labels, and a history container.
 * There are also a SmartRefreshLayout, a RecyclerView, an empty container, divider, status bar and
 * mask views, and an included blue action bar binding. The constructor stores each argument in its
 * matching field and does nothing else.
 */
package com.zenmevio.lease.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenmevio.link.databinding.ActionBarBlueBinding;

public abstract class LeaseSearchEditBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout llSearch;
    @NonNull
    public final RelativeLayout rlTitleBar;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final View viewStatusBar;
    @NonNull
    public final View viewDivider;
    @NonNull
    public final RecyclerView rlvView;
    @NonNull
    public final LinearLayout llEmpty;
    @NonNull
    public final SmartRefreshLayout smartRefresh;
    @NonNull
    public final View viewMask;
    /**
     * Included action bar binding from com.zenmevio.link.databinding, not a view.
     */
    @NonNull
    public final ActionBarBlueBinding actionBar;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvSearch;
    @NonNull
    public final ImageView ivClear;
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final ImageView ivScan;
    @NonNull
    public final LinearLayout llHistory;
    @NonNull
    public final RelativeLayout rlRoot;

    /**
     * A subclass must pass the mapped views in exactly this order. Several parameters share a type
     * (View, ImageView, LinearLayout and TextView three times each, RelativeLayout twice), so a
     * swapped argument still compiles and lands in the wrong field.
     */
    protected LeaseSearchEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack, LinearLayout llSearch, RelativeLayout rlTitleBar, EditText etSearch, View viewStatusBar
        , View viewDivider, RecyclerView rlvView, LinearLayout llEmpty, SmartRefreshLayout smartRefresh, View viewMask
        , ActionBarBlueBinding actionBar, TextView tvCancel, TextView tvSearch, ImageView ivClear, TextView tvHint
        , ImageView ivScan, LinearLayout llHistory, RelativeLayout rlRoot
    ) {
        // _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from
        // it.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.llSearch = llSearch;
        this.rlTitleBar = rlTitleBar;
        this.etSearch = etSearch;
        this.viewStatusBar = viewStatusBar;
        this.viewDivider = viewDivider;
        this.rlvView = rlvView;
        this.llEmpty = llEmpty;
        this.smartRefresh = smartRefresh;
        this.viewMask = viewMask;
        this.actionBar = actionBar;
        this.tvCancel = tvCancel;
        this.tvSearch = tvSearch;
        this.ivClear = ivClear;
        this.tvHint = tvHint;
        this.ivScan = ivScan;
        this.llHistory = llHistory;
        this.rlRoot = rlRoot;
    }

}
