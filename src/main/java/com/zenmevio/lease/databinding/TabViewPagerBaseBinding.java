/*
 * Base binding holding a tab bar and its ViewPager, plus a bindable view model that subclasses set
 * through setVariable.
 */
package com.zenmevio.lease.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.cyvitor.core.base.BaseViewModel;

public abstract class TabViewPagerBaseBinding extends ViewDataBinding {
    public final SlidingTabLayout tabLayout;
    public final ViewPager viewPager;

    /**
     * Protected so the subclass's setViewModel can assign it.
     */
    @Bindable
    protected BaseViewModel viewModel;

    protected TabViewPagerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SlidingTabLayout tabLayout, ViewPager viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

}
