/*
 * Base binding for a filterable lease list. It holds five ArrowCheckCommonView filter controls,
 * two XCustomTabLayout tab bars, four plain View lines and placeholders, a tag row, a room layout,
 * a gray layout, and a SmartRefreshLayout with its RecyclerView. A subclass resolves all sixteen
 * views and hands them to the constructor, which stores them in final fields; the nullable view
 * model is assigned separately afterwards.
 */
package com.zenmevio.lease.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cyvitor.core.base.BaseViewModel;
import com.cyvitor.core.view.selection.check.ArrowCheckCommonView;
import com.galletia.res.customtablayout.XCustomTabLayout;

public abstract class AbstractLeaseFilterBinding extends ViewDataBinding {

    @NonNull
    public final ArrowCheckCommonView areaFilter;
    @NonNull
    public final ArrowCheckCommonView sortFilter;
    @NonNull
    public final View emptyView;
    @NonNull
    public final View popLine;
    @NonNull
    public final LinearLayout layoutTag;
    @NonNull
    public final LinearLayout roomLayout;
    @NonNull
    public final View tabLine;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LinearLayout grayLayout;
    @NonNull
    public final SmartRefreshLayout smartRefresh;
    @NonNull
    public final ArrowCheckCommonView stateFilter;
    @NonNull
    public final ArrowCheckCommonView typeFilter;
    @NonNull
    public final XCustomTabLayout tabLayout;
    @NonNull
    public final XCustomTabLayout tabType;
    @NonNull
    public final ArrowCheckCommonView moreFilter;
    @NonNull
    public final View tabUnderline;

    /**
     * The parameter order differs from the order in which the fields are declared, and each
     * argument is matched to its field by name. A subclass must therefore pass views in this
     * parameter order, not in field order.
     */
    protected AbstractLeaseFilterBinding(Object bindingComponent, View root_, int localFieldCount,
                                         ArrowCheckCommonView areaFilter, ArrowCheckCommonView sortFilter, View emptyView,
                                         View popLine, LinearLayout layoutTag, LinearLayout roomLayout, View tabLine,
                                         RecyclerView recyclerView, LinearLayout grayLayout, SmartRefreshLayout smartRefresh,
                                         ArrowCheckCommonView stateFilter, ArrowCheckCommonView typeFilter, XCustomTabLayout tabLayout,
                                         XCustomTabLayout tabType, ArrowCheckCommonView moreFilter, View tabUnderline) {
        super(bindingComponent, root_, localFieldCount);
        this.areaFilter = areaFilter;
        this.sortFilter = sortFilter;
        this.emptyView = emptyView;
        this.popLine = popLine;
        this.layoutTag = layoutTag;
        this.roomLayout = roomLayout;
        this.tabLine = tabLine;
        this.recyclerView = recyclerView;
        this.grayLayout = grayLayout;
        this.smartRefresh = smartRefresh;
        this.stateFilter = stateFilter;
        this.typeFilter = typeFilter;
        this.tabLayout = tabLayout;
        this.tabType = tabType;
        this.moreFilter = moreFilter;
        this.tabUnderline = tabUnderline;
    }

    @Nullable
    @Bindable
    protected BaseViewModel viewModel;

}
