/*
 * Holds the views a main tab layout exposes: a BottomBar binding, five ZLTabView tabs and a
 * WrapViewPager. A subclass supplies them, and each is stored once in a final field.
 */
package com.zenmevio.member.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zenmevio.link.view.widget.WrapViewPager;
import com.zenmevio.link.binding.BottomBar;
import com.zenmevio.lease.weiget.ZLTabView;

/**
 * Adds no binding logic of its own; the ViewDataBinding hooks come from the subclass.
 */
public abstract class MainTabBaseBinding extends ViewDataBinding {

    @NonNull
    public final BottomBar bottomBar;

    @NonNull
    public final ZLTabView tabCategory;

    @NonNull
    public final ZLTabView tabChat;

    @NonNull
    public final ZLTabView tabHome;

    @NonNull
    public final ZLTabView tabPublish;

    @NonNull
    public final ZLTabView tabSelf;

    @NonNull
    public final WrapViewPager viewPager;

    /**
     * Five parameters share the ZLTabView type, so the subclass must pass them in exactly this
     * order. A swap would compile and attach the wrong tab to a field.
     */
    protected MainTabBaseBinding(Object _bindingComponent, View _root,
                                 int _localFieldCount, BottomBar bottomBar, ZLTabView tabCategory,
                                 ZLTabView tabChat, ZLTabView tabHome, ZLTabView tabPublish, ZLTabView tabSelf,
                                 WrapViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBar = bottomBar;
        this.tabCategory = tabCategory;
        this.tabChat = tabChat;
        this.tabHome = tabHome;
        this.tabPublish = tabPublish;
        this.tabSelf = tabSelf;
        this.viewPager = viewPager;
    }


}
