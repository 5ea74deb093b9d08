package com.zenmevio.lease.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.cyvitor.core.customview.XCustomTabLayout;
import androidx.viewpager.widget.ViewPager;

// Generated binding: the class the callers of its layout use; the mapper builds its subclass.
public abstract class LeaseInquiryBinding extends ViewDataBinding {
    public final View back;
    public final XCustomTabLayout tablayout;
    public final ViewPager viewPager;

    protected LeaseInquiryBinding(Object bindingComponent, View root, int localFieldCount, View back, XCustomTabLayout tablayout, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.back = back;
        this.tablayout = tablayout;
        this.viewPager = viewPager;
    }
}
