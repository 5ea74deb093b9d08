/*
 * Keeps public final references to a top bar with a back button and a status bar spacer view, a
 * sliding tab strip and a ViewPager. The constructor only stores the views a subclass passes in,
 * in the exact parameter order. There is no bindable variable.
 */
package com.zenmevio.lease.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;

public abstract class SlidingTabBaseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backButton;
    @NonNull
    public final View statusBarView;
    @NonNull
    public final SlidingTabLayout slidingTabLayout;
    @NonNull
    public final RelativeLayout topLayout;
    @NonNull
    public final ViewPager viewPager;

    protected SlidingTabBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backButton
        , View statusBarView
        , SlidingTabLayout slidingTabLayout
        , RelativeLayout topLayout
        , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.statusBarView = statusBarView;
        this.slidingTabLayout = slidingTabLayout;
        this.topLayout = topLayout;
        this.viewPager = viewPager;
    }
}
