/*
 * Declares the views of a list screen with filters: three XCustomTabLayout rows with two line
 * views, a Spinner, a SmartRefreshLayout around a RecyclerView, an empty-state view and an
 * included placeholder binding. A subclass resolves them and passes them to the constructor, which
 * stores each in a public final field.
 */
package com.zenmevio.lease.databinding;

import android.view.View;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.galletia.res.customtablayout.XCustomTabLayout;
import com.galletia.res.databinding.LayoutPlaceholderMultiColumn1Binding;

public abstract class AbstractLeaseListBinding extends ViewDataBinding {
    @NonNull
    public final XCustomTabLayout tabMode;
    @NonNull
    public final View tabModeLine;
    @NonNull
    public final View emptyView;
    /**
     * The binding object of an included layout, not a View. LeaseListBinding4 forwards
     * invalidation, the lifecycle owner and pending-binding checks to it.
     */
    @NonNull
    public final LayoutPlaceholderMultiColumn1Binding placeholderLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout smartRefresh;
    @NonNull
    public final XCustomTabLayout tabCategory;
    @NonNull
    public final View tabCategoryLine;
    @NonNull
    public final XCustomTabLayout tabClassify;
    @NonNull
    public final Spinner viewSpinner;

    /**
     * Subclasses must follow this argument order. Three parameters share the XCustomTabLayout type
     * and three share View, so a swap among them compiles without error.
     */
    protected AbstractLeaseListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , XCustomTabLayout tabMode
        , View tabModeLine
        , View emptyView
        , LayoutPlaceholderMultiColumn1Binding placeholderLayout
        , RecyclerView recyclerView
        , SmartRefreshLayout smartRefresh
        , XCustomTabLayout tabCategory
        , View tabCategoryLine
        , XCustomTabLayout tabClassify
        , Spinner viewSpinner
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabMode = tabMode;
        this.tabModeLine = tabModeLine;
        this.emptyView = emptyView;
        this.placeholderLayout = placeholderLayout;
        this.recyclerView = recyclerView;
        this.smartRefresh = smartRefresh;
        this.tabCategory = tabCategory;
        this.tabCategoryLine = tabCategoryLine;
        this.tabClassify = tabClassify;
        this.viewSpinner = viewSpinner;
    }

}
