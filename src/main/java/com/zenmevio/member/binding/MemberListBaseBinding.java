/*
 * Holds the views of a member list screen for a binding subclass. These include the included
 * search action bar binding, a refresh layout, a RecyclerView, two selector views and several
 * plain views. The subclass finds each one and passes it in, and the binding component, root and
 * observed-field count go on to ViewDataBinding.
 */
package com.zenmevio.member.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cyvitor.core.view.selection.check.ArrowCheckCommonView;

public abstract class MemberListBaseBinding extends ViewDataBinding {
    public final ActionBarMemberSearchBinding actionBarSearch;
    public final View emptyView;
    public final FrameLayout frLayout;
    public final View grayLayout;
    public final SmartRefreshLayout refreshLayout;
    public final View popLine;
    public final ArrowCheckCommonView popupState;
    public final ArrowCheckCommonView popupZhuTi;
    public final RecyclerView recyclerView;

    /**
     * Views are stored exactly as passed. emptyView, grayLayout and popLine share the View type,
     * and popupState and popupZhuTi share ArrowCheckCommonView, so argument order alone keeps them
     * apart.
     */
    protected MemberListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ActionBarMemberSearchBinding actionBarSearch
            , View emptyView
            , FrameLayout frLayout
            , View grayLayout
            , SmartRefreshLayout refreshLayout
            , View popLine
            , ArrowCheckCommonView popupState
            , ArrowCheckCommonView popupZhuTi
            , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBarSearch = actionBarSearch;
        this.emptyView = emptyView;
        this.frLayout = frLayout;
        this.grayLayout = grayLayout;
        this.refreshLayout = refreshLayout;
        this.popLine = popLine;
        this.popupState = popupState;
        this.popupZhuTi = popupZhuTi;
        this.recyclerView = recyclerView;
    }
}
