package com.zenmevio.lease.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.flyco.tablayout.SlidingTabLayout;

// Generated binding: the class the callers of its layout use; the mapper builds its subclass.
public abstract class LeaseOrderBinding extends ViewDataBinding {
    public final View back;
    public final SlidingTabLayout tablayout;
    public final ViewPager viewPager;

    protected LeaseOrderBinding(Object bindingComponent, View root, int localFieldCount, View back, SlidingTabLayout tablayout, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.back = back;
        this.tablayout = tablayout;
        this.viewPager = viewPager;
    }
}
