/*
 * Holds the title bar, tab layout and pager of its layout as final fields set once by a subclass
 * through the protected constructor.
 */
package com.zenmevio.capital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** The views of layout capital_activity_invoicing that its screen uses. */
public abstract class CapitalInvoicingBinding extends ViewDataBinding {
  @NonNull
  public final com.zenmevio.capital.view.widget.CapitalTitleBar titleBar;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final com.zenmevio.link.view.widget.WrapViewPager viewPager;


  /**
   * Arguments are assigned in the order given, and localFieldCount is handed unchanged to
   * ViewDataBinding.
   */
  protected CapitalInvoicingBinding(Object bindingComponent, View root, int localFieldCount
      , com.zenmevio.capital.view.widget.CapitalTitleBar titleBar
      , com.google.android.material.tabs.TabLayout tabLayout
      , com.zenmevio.link.view.widget.WrapViewPager viewPager) {
    super(bindingComponent, root, localFieldCount);
    this.titleBar = titleBar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
