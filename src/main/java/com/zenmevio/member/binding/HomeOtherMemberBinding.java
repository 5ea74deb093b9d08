/*
 * Abstract binding for a tabbed list layout. It keeps an empty view, a fold ImageView, a divider,
 * a RecyclerView, a SmartRefreshLayout, one Material TabLayout, two XCustomTabLayouts and a nested
 * IncludePlaceholderVerticalBinding. All of these are passed in by a subclass constructor.
 */
package com.zenmevio.member.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenmevio.member.BR;
import com.zenmevio.member.R;

public abstract class HomeOtherMemberBinding extends ViewDataBinding {
  public final android.view.View emptyView;
  public final android.widget.ImageView imgFold;
  /**
   * This is a child binding rather than a view; its placeholderVertical field reaches the
   * ProgressBar at the root of the included layout.
   */
  public final IncludePlaceholderVerticalBinding includePlaceholderVertical1;
  public final android.view.View lineDivider;
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
  /**
   * tabLayout is a Material TabLayout, while tabLayout2 and tabLayout3 are XCustomTabLayout, so
   * callers must use the matching type for each.
   */
  public final com.google.android.material.tabs.TabLayout tabLayout;
  public final com.cyvitor.core.customview.XCustomTabLayout tabLayout2;
  public final com.cyvitor.core.customview.XCustomTabLayout tabLayout3;


  /**
   * Arguments are stored exactly as passed, with no null checks.
   */
  protected HomeOtherMemberBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View emptyView, android.widget.ImageView imgFold, IncludePlaceholderVerticalBinding includePlaceholderVertical1, android.view.View lineDivider, androidx.recyclerview.widget.RecyclerView recyclerView, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, com.google.android.material.tabs.TabLayout tabLayout, com.cyvitor.core.customview.XCustomTabLayout tabLayout2, com.cyvitor.core.customview.XCustomTabLayout tabLayout3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.imgFold = imgFold;
    this.includePlaceholderVertical1 = includePlaceholderVertical1;
    this.lineDivider = lineDivider;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.tabLayout2 = tabLayout2;
    this.tabLayout3 = tabLayout3;
  }
}
