/*
 * Holds final references to the views of a list layout with a filter bar: two clickable rows with
 * a TextView label and an ImageView arrow each, a RecyclerView inside a SmartRefreshLayout, a
 * separate empty view and the binding of an included title bar.
 * ActivityLeaseCompanionPriceListBindingImpl pulls these from the inflated tree and passes them up
 * through the protected constructor, which stores each one exactly once.
 */
package com.zenmevio.lease.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenmevio.lease.databinding.ActionBarLeaseBinding;

// Generated binding: the class the callers of its layout use; the mapper builds its subclass.
public abstract class ActivityLeaseCompanionPriceListBinding extends ViewDataBinding {
    public final View emptyView;
    public final View filterLayout;
    public final ImageView ivCategoryArrow;
    public final ImageView ivStatusArrow;
    public final View llCategory;
    public final View llStatus;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    /**
     * A child binding for the included layout, not a view; its views are reached through its own
     * fields, and it has its own dirty state.
     */
    public final ActionBarLeaseBinding titleBar;
    public final TextView tvCategory;
    public final TextView tvStatus;

    protected ActivityLeaseCompanionPriceListBinding(Object bindingComponent, View root, int localFieldCount, View emptyView, View filterLayout, ImageView ivCategoryArrow, ImageView ivStatusArrow, View llCategory, View llStatus, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, ActionBarLeaseBinding titleBar, TextView tvCategory, TextView tvStatus) {
        // localFieldCount sizes the base's table of observed fields; the Impl subclass passes 1.
        super(bindingComponent, root, localFieldCount);
        this.emptyView = emptyView;
        this.filterLayout = filterLayout;
        this.ivCategoryArrow = ivCategoryArrow;
        this.ivStatusArrow = ivStatusArrow;
        this.llCategory = llCategory;
        this.llStatus = llStatus;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
        this.tvCategory = tvCategory;
        this.tvStatus = tvStatus;
    }
}
