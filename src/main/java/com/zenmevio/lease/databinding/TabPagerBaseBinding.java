/*
 * Holds a SlidingTabLayout and a ViewPager that a subclass finds and passes to the protected
 * constructor in that order. The class declares no binding variables.
 */
package com.zenmevio.lease.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;

public abstract class TabPagerBaseBinding extends ViewDataBinding {

    @NonNull
    public final SlidingTabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;

    protected TabPagerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , SlidingTabLayout tabLayout
            , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
