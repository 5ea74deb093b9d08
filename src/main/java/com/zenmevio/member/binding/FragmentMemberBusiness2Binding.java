/*
 * Declares twelve views of one layout as public final fields: two material tab layouts, two custom
 * tab layouts, two linear layouts for choosing and filtering, a popup anchor and background, an
 * empty-state view, a recycler view, a refresh layout and a sort filter. The protected constructor
 * only copies its arguments, so a subclass must find the views and pass them in parameter order.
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

public abstract class FragmentMemberBusiness2Binding extends ViewDataBinding {
  public final com.google.android.material.tabs.TabLayout categoryTabLayout;
  public final com.cyvitor.core.customview.XCustomTabLayout childTabLayout;
  public final com.cyvitor.core.customview.XCustomTabLayout childTabLayout3;
  public final android.widget.LinearLayout chooseLayout;
  public final android.view.View emptyView;
  public final android.widget.LinearLayout filterLayout;
  public final com.google.android.material.tabs.TabLayout industryTabLayout;
  public final android.view.View popupAnchor;
  public final android.view.View popupBackground;
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
  public final com.cyvitor.core.view.selection.check.ArrowCheckCommonView sortView;


  /**
   * Several parameters share a type (two TabLayouts, two XCustomTabLayouts, two LinearLayouts and
   * four Views), so the compiler accepts swapped arguments such as childTabLayout and
   * childTabLayout3.
   */
  protected FragmentMemberBusiness2Binding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.tabs.TabLayout categoryTabLayout, com.cyvitor.core.customview.XCustomTabLayout childTabLayout, com.cyvitor.core.customview.XCustomTabLayout childTabLayout3, android.widget.LinearLayout chooseLayout, android.view.View emptyView, android.widget.LinearLayout filterLayout, com.google.android.material.tabs.TabLayout industryTabLayout, android.view.View popupAnchor, android.view.View popupBackground, androidx.recyclerview.widget.RecyclerView recyclerView, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, com.cyvitor.core.view.selection.check.ArrowCheckCommonView sortView) {
    // Passes the field count up so the base class can size its observer slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryTabLayout = categoryTabLayout;
    this.childTabLayout = childTabLayout;
    this.childTabLayout3 = childTabLayout3;
    this.chooseLayout = chooseLayout;
    this.emptyView = emptyView;
    this.filterLayout = filterLayout;
    this.industryTabLayout = industryTabLayout;
    this.popupAnchor = popupAnchor;
    this.popupBackground = popupBackground;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.sortView = sortView;
  }
}
