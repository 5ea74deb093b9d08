/*
 * Holds the views of a paged screen for a binding subclass: two image views, a divider, a tab
 * layout and a ViewPager. Each view is kept in a public final field after the binding component,
 * root and observed-field count are forwarded to ViewDataBinding.
 */
package com.zenmevio.member.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cyvitor.core.customview.XCustomTabLayout;

public abstract class MemberViewPagerBaseBinding extends ViewDataBinding {
    public final ImageView imageLeft;
    public final ImageView imageRight;
    public final View divider;
    public final XCustomTabLayout tabLayout;
    public final ViewPager viewPager;

    /**
     * imageLeft and imageRight share a type, so argument order alone decides which field gets
     * which view.
     */
    protected MemberViewPagerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imageLeft
            , ImageView imageRight
            , View divider
            , XCustomTabLayout tabLayout
            , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
        this.divider = divider;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
