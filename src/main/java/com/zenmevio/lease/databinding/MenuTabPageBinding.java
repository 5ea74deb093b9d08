/*
 * Holds typed references to a tabbed page: an included title-bar binding, a count menu, a custom
 * tab layout, a pull-to-refresh container and a view pager. It declares no bindable variables. A
 * concrete subclass maps the views and passes them in, and the constructor stores each one after
 * ViewDataBinding's setup.
 */
package com.zenmevio.lease.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cyvitor.core.view.weiget.CountMenuView;
import com.galletia.res.customtablayout.XCustomTabLayout;
import com.galletia.res.databinding.LayoutPlaceholderPageMenuBinding;

public abstract class MenuTabPageBinding extends ViewDataBinding {

    /**
     * This is a nested binding, not a View. The subclass registers it as a contained binding, so
     * its rebinding follows this one.
     */
    @NonNull
    public final LayoutPlaceholderPageMenuBinding titleBar;

    @NonNull
    public final CountMenuView menuView;

    @NonNull
    public final XCustomTabLayout slidingTabLayout;

    @NonNull
    public final SmartRefreshLayout srlList;

    @NonNull
    public final ViewPager viewpagerF;

    protected MenuTabPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutPlaceholderPageMenuBinding titleBar, CountMenuView menuView, XCustomTabLayout slidingTabLayout,
        SmartRefreshLayout srlList, ViewPager viewpagerF) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.menuView = menuView;
        this.slidingTabLayout = slidingTabLayout;
        this.srlList = srlList;
        this.viewpagerF = viewpagerF;
    }

}
