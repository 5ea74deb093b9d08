package com.zenmevio.lease.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.cyvitor.core.view.selection.check.ArrowCheckCommonView;
import com.cyvitor.core.customview.XCustomTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

// Generated binding: the class the callers of its layout use; the mapper builds its subclass.
public abstract class LeaseFilterBinding extends ViewDataBinding {
    protected com.cyvitor.core.base.BaseViewModel viewModel;
    public final ArrowCheckCommonView areaLayout;
    public final View emptyView;
    public final LinearLayout filterLayout;
    public final View grayLayout;
    public final ImageView ivFilter;
    public final ImageView ivMap;
    public final LinearLayout llTop;
    public final LinearLayout mainLayout;
    public final View popLine;
    public final RecyclerView recyclerView;
    public final LinearLayout selectLayout;
    public final SmartRefreshLayout smartRefresh;
    public final ArrowCheckCommonView sortLayout;
    public final XCustomTabLayout tabCategory;
    public final View tabCategoryLine;
    public final XCustomTabLayout tabFirst;
    public final View tabFirstLine;
    public final XCustomTabLayout tabSecond;
    public final View tabSecondLine;
    public final ArrowCheckCommonView typeLayout;
    public final View vLineMap;

    protected LeaseFilterBinding(Object bindingComponent, View root, int localFieldCount, ArrowCheckCommonView areaLayout, View emptyView, LinearLayout filterLayout, View grayLayout, ImageView ivFilter, ImageView ivMap, LinearLayout llTop, LinearLayout mainLayout, View popLine, RecyclerView recyclerView, LinearLayout selectLayout, SmartRefreshLayout smartRefresh, ArrowCheckCommonView sortLayout, XCustomTabLayout tabCategory, View tabCategoryLine, XCustomTabLayout tabFirst, View tabFirstLine, XCustomTabLayout tabSecond, View tabSecondLine, ArrowCheckCommonView typeLayout, View vLineMap) {
        super(bindingComponent, root, localFieldCount);
        this.areaLayout = areaLayout;
        this.emptyView = emptyView;
        this.filterLayout = filterLayout;
        this.grayLayout = grayLayout;
        this.ivFilter = ivFilter;
        this.ivMap = ivMap;
        this.llTop = llTop;
        this.mainLayout = mainLayout;
        this.popLine = popLine;
        this.recyclerView = recyclerView;
        this.selectLayout = selectLayout;
        this.smartRefresh = smartRefresh;
        this.sortLayout = sortLayout;
        this.tabCategory = tabCategory;
        this.tabCategoryLine = tabCategoryLine;
        this.tabFirst = tabFirst;
        this.tabFirstLine = tabFirstLine;
        this.tabSecond = tabSecond;
        this.tabSecondLine = tabSecondLine;
        this.typeLayout = typeLayout;
        this.vLineMap = vLineMap;
    }
}
