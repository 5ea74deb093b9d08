/*
 * Holds the views of a layout that pairs an included blue action-bar binding with a TabLayout and
 * a ViewPager. The Impl subclass finds these views and passes them once to the protected
 * constructor, which keeps them in public final fields for callers.
 */
package com.zenmevio.member.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class ActionBarTabPagerBinding extends ViewDataBinding {
  public final ActionBarBlueMemberBinding includedActionBar;

  public final TabLayout tabLayout;

  public final ViewPager viewPage;

  protected ActionBarTabPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarBlueMemberBinding includedActionBar, TabLayout tabLayout, ViewPager viewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedActionBar = includedActionBar;
    this.tabLayout = tabLayout;
    this.viewPage = viewPage;
  }
}
