/*
 * Keeps references to a back icon, a quick-entry icon, the liuhaiStatusView view, a tab layout and
 * a view pager. A subclass fills them in once through the protected constructor, and no bound
 * variables are declared.
 */
package com.zenmevio.member.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MemberHomeActivityBaseBinding extends ViewDataBinding {
  public final android.widget.ImageView ivBack;
  public final android.widget.ImageView ivQuickEntry;
  public final android.view.View liuhaiStatusView;
  public final com.cyvitor.core.customview.XCustomTabLayout tabLayout;
  public final androidx.viewpager.widget.ViewPager viewPager;

  protected MemberHomeActivityBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      android.widget.ImageView ivQuickEntry,
      android.view.View liuhaiStatusView,
      com.cyvitor.core.customview.XCustomTabLayout tabLayout,
      androidx.viewpager.widget.ViewPager viewPager) {
    // Nothing here links the tab layout to the pager; that wiring is left to the code that uses
    // these fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivQuickEntry = ivQuickEntry;
    this.liuhaiStatusView = liuhaiStatusView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
