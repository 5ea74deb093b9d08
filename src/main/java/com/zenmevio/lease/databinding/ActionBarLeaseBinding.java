/*
 * Holds direct references to the views of an action bar layout: back, more and right icons, a
 * title, right-hand text, a tab layout, a divider and the root container, so callers can reach
 * them without searching the view tree. The class is abstract and its constructor is protected, so
 * a subclass must supply every view. The bindable viewModel field lets layout expressions read a
 * BaseViewModel.
 */
package com.zenmevio.lease.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyvitor.core.base.BaseViewModel;
import com.galletia.res.customtablayout.XCustomTabLayout;

public abstract class ActionBarLeaseBinding extends ViewDataBinding {
  public final ImageView ivBack;

  public final View viewDivider;

  public final ImageView ivRight;

  public final ImageView ivMore;

  public final TextView tvTitle;

  public final XCustomTabLayout tabLayout;

  public final TextView tvRight;

  public final RelativeLayout rlRoot;

  @Bindable
  protected BaseViewModel viewModel;

  /**
   * Each view arrives already found by the subclass; this constructor only stores them after the
   * base class records the root and its observed-field count.
   */
  protected ActionBarLeaseBinding(Object bindingComponent, View root, int localFieldCount,
      ImageView ivBack, View viewDivider, ImageView ivRight, ImageView ivMore, TextView tvTitle,
      XCustomTabLayout tabLayout, TextView tvRight, RelativeLayout rlRoot) {
    super(bindingComponent, root, localFieldCount);
    this.ivBack = ivBack;
    this.viewDivider = viewDivider;
    this.ivRight = ivRight;
    this.ivMore = ivMore;
    this.tvTitle = tvTitle;
    this.tabLayout = tabLayout;
    this.tvRight = tvRight;
    this.rlRoot = rlRoot;
  }
}
