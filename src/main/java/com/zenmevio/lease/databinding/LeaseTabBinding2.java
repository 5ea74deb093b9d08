/*
 * Holds non-null references to a SlidingTabLayout, a ViewPager and an included
 * ActionBarBlueBinding. The constructor only stores what LeaseTabBindingImpl2 maps and passes in.
 */
package com.zenmevio.lease.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.zenmevio.link.databinding.ActionBarBlueBinding;

public abstract class LeaseTabBinding2 extends ViewDataBinding {
    @NonNull
    public final SlidingTabLayout tablayout;
    @NonNull
    public final ActionBarBlueBinding actionBar;
    @NonNull
    public final ViewPager viewpager;

    protected LeaseTabBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , SlidingTabLayout tablayout, ActionBarBlueBinding actionBar, ViewPager viewpager
    ) {
        // _localFieldCount sizes ViewDataBinding's table of observed fields, and the
        // implementation passes 1, for the action bar.
        super(_bindingComponent, _root, _localFieldCount);
        this.tablayout = tablayout;
        this.actionBar = actionBar;
        this.viewpager = viewpager;
    }

}
