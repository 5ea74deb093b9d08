/*
 * Holds the views of a member tab screen for a binding subclass: a search row, six tab layouts of
 * two tab view types, a refresh layout, a RecyclerView and two plain views. The subclass
 * constructor finds each view and passes it in. The binding component, root and observed-field
 * count go to ViewDataBinding, and each view is kept in a public final field.
 */
package com.zenmevio.member.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cyvitor.core.customview.XCustomTabLayout;
import com.galletia.res.customtablayout.CustomXTabLayout;

public abstract class MemberTabBaseBinding extends ViewDataBinding {
    public final XCustomTabLayout childTabLayout;
    public final XCustomTabLayout childTabLayout3;
    public final CustomXTabLayout childTabLayout4;
    public final CustomXTabLayout childTabLayout5;
    public final View emptyView;
    public final EditText etSearch;
    public final ImageView ivBack;
    public final View liuhaiStatusView;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    public final XCustomTabLayout tabLayout;
    public final XCustomTabLayout tabTop;
    public final TextView tvSearch;

    /**
     * Four arguments are XCustomTabLayout, two are CustomXTabLayout and two are plain View, so
     * only argument order keeps same-typed views apart. A swap still compiles but binds the wrong
     * view.
     */
    protected MemberTabBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , XCustomTabLayout childTabLayout
            , XCustomTabLayout childTabLayout3
            , CustomXTabLayout childTabLayout4
            , CustomXTabLayout childTabLayout5
            , View emptyView
            , EditText etSearch
            , ImageView ivBack
            , View liuhaiStatusView
            , SmartRefreshLayout refreshLayout
            , RecyclerView recyclerView
            , XCustomTabLayout tabLayout
            , XCustomTabLayout tabTop
            , TextView tvSearch
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.childTabLayout = childTabLayout;
        this.childTabLayout3 = childTabLayout3;
        this.childTabLayout4 = childTabLayout4;
        this.childTabLayout5 = childTabLayout5;
        this.emptyView = emptyView;
        this.etSearch = etSearch;
        this.ivBack = ivBack;
        this.liuhaiStatusView = liuhaiStatusView;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
        this.tabTop = tabTop;
        this.tvSearch = tvSearch;
    }
}
