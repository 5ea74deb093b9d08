package com.zenmevio.lease.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.cyvitor.core.customview.XCustomTabLayout;

// Generated binding: the class the callers of its layout use; the mapper builds its subclass.
public abstract class LaunchAndReceivedInquiryBinding extends ViewDataBinding {
    public final View ivBack;
    public final XCustomTabLayout tabLayout;
    public final ViewPager viewPager;

    protected LaunchAndReceivedInquiryBinding(Object bindingComponent, View root, int localFieldCount, View ivBack, XCustomTabLayout tabLayout, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.ivBack = ivBack;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
