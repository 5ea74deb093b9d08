/*
 * Base binding for a SlidingTabLayout paired with a ViewPager. The constructor stores both views
 * in public final fields, and subclasses may keep a BaseViewModel in the bindable viewModel field.
 */
package com.zenmevio.lease.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.cyvitor.core.base.BaseViewModel;

public abstract class AbstractTabBinding extends ViewDataBinding {
    @NonNull
    public final SlidingTabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Protected, so only subclasses can assign it.
     */
    @Bindable
    protected BaseViewModel viewModel;

    protected AbstractTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SlidingTabLayout tabLayout
        , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
