/*
 * Exposes the views of a member tab pager layout: an included tab bar binding, a quick entry
 * ImageView and a ViewPager. A subclass supplies them and callers use them.
 */
package com.zenmevio.member.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class MemberTabPagerBaseBinding extends ViewDataBinding {

    /**
     * This is a binding, not a view; the subclass registers it as a contained binding so its
     * changes reach the parent.
     */
    @NonNull
    public final MemberAppTabBarBinding tabBar;

    @NonNull
    public final ImageView ivQuickEntry;

    @NonNull
    public final ViewPager viewPager;

    protected MemberTabPagerBaseBinding(Object _bindingComponent, View _root,
                                        int _localFieldCount, MemberAppTabBarBinding tabBar, ImageView ivQuickEntry,
                                        ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabBar = tabBar;
        this.ivQuickEntry = ivQuickEntry;
        this.viewPager = viewPager;
    }


}
