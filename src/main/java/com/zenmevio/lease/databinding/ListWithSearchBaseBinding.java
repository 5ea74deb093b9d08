/*
 * Holds final references to a list screen with a search header: an empty-state image, header,
 * divider, content and footer layouts, a refresh container around the list, and title and subtitle
 * labels with an arrow image. It also holds the included search header binding. A subclass
 * resolves these views and passes them to the protected constructor, which stores each one once;
 * the view model field is left for that subclass to set.
 */
package com.zenmevio.lease.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cyvitor.core.base.BaseViewModel;

/**
 * 搜索列表
 */
public abstract class ListWithSearchBaseBinding extends ViewDataBinding {

    /**
     * 空布局
     */
    @NonNull
    public final ImageView emptyImage;

    @NonNull
    public final LinearLayout headerLayout;

    /**
     * 分割线
     */
    @NonNull
    public final View divider;


    /**
     * 列表
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * 内容
     */
    @NonNull
    public final LinearLayout contentLayout;

    /**
     * 刷新
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * 搜索头部
     */
    @NonNull
    public final SearchHeaderBinding searchHeader;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final ImageView arrowImage;

    @NonNull
    public final LinearLayout footerLayout;

    /**
     * No setter is declared here; subclasses assign it.
     */
    @Nullable
    @Bindable
    protected BaseViewModel viewModel;

    /**
     * Parameter names differ from the fields they fill (header, rv, content become headerLayout,
     * recyclerView, contentLayout), so callers must match arguments by position.
     */
    protected ListWithSearchBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView emptyImage, LinearLayout header, View divider, RecyclerView rv, LinearLayout content, SmartRefreshLayout refreshLayout, SearchHeaderBinding searchHeader, TextView titleText, TextView subtitleText, ImageView arrowImage, LinearLayout footerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyImage = emptyImage;
        this.headerLayout = header;
        this.divider = divider;
        this.recyclerView = rv;
        this.contentLayout = content;
        this.refreshLayout = refreshLayout;
        this.searchHeader = searchHeader;

        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.arrowImage = arrowImage;
        this.footerLayout = footerLayout;
    }
}
