/*
 * Exposes a back icon, liuhaiStatusView, a SlidingTabLayout, a top RelativeLayout and a ViewPager
 * as final fields, each handed in by a subclass that has already located it; no bindable variable
 * is declared.
 */
package com.zenmevio.lease.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;

public abstract class LeaseTabBinding extends ViewDataBinding {
  public final ImageView ivBack;

  public final View liuhaiStatusView;

  public final SlidingTabLayout tablayout;

  public final RelativeLayout topLayout;

  public final ViewPager viewpager;

  protected LeaseTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, View liuhaiStatusView, SlidingTabLayout tablayout,
      RelativeLayout topLayout, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.liuhaiStatusView = liuhaiStatusView;
    this.tablayout = tablayout;
    this.topLayout = topLayout;
    this.viewpager = viewpager;
  }
}
