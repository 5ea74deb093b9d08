/*
 * Declares the view references of the lease application layout as public final fields. The
 * protected constructor passes the binding component, root and tracked-field count to
 * ViewDataBinding, then stores each view. Being abstract, the class leaves view mapping and the
 * rebind methods to a subclass such as FragmentMemberLeaseApplyBinding2.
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

public abstract class FragmentMemberLeaseApplyBinding extends ViewDataBinding {
  /**
   * All seventeen fields are final and set once in the constructor, so no view reference can be
   * swapped after the binding is built.
   */
  public final com.cyvitor.core.view.selection.check.ArrowCheckCommonView areaView;
  public final android.view.View bgView;
  public final com.cyvitor.core.view.selection.check.ArrowCheckCommonView directedView;
  public final android.view.View emptyView;
  public final com.cyvitor.core.view.selection.check.ArrowCheckCommonView interviewView;
  public final com.cyvitor.core.view.selection.check.ArrowCheckCommonView levelView;
  public final android.view.View lookPriceView;
  public final com.cyvitor.core.view.selection.check.ArrowCheckCommonView memberPriceView;
  public final android.view.View popupAnchor;
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
  public final com.cyvitor.core.customview.XCustomTabLayout secondTabLayout;
  public final com.cyvitor.core.view.selection.check.ArrowCheckCommonView selfSupportView;
  public final com.cyvitor.core.view.selection.check.ArrowCheckCommonView sortView;
  /**
   * Unlike secondTabLayout and thirdTabLayout, this field is typed as the material TabLayout, so
   * code using it gets that class's API rather than XCustomTabLayout's.
   */
  public final com.google.android.material.tabs.TabLayout tabLayout;
  public final com.cyvitor.core.customview.XCustomTabLayout thirdTabLayout;
  public final android.widget.RelativeLayout topLayout;


  /**
   * Parameters arrive in the same alphabetical order as the fields and are stored unchanged, with
   * no null checks. FragmentMemberLeaseApplyBinding2 supplies them from slots 1 to 17 and passes 0
   * as _localFieldCount, so no observable fields are tracked.
   */
  protected FragmentMemberLeaseApplyBinding(Object _bindingComponent, View _root, int _localFieldCount, com.cyvitor.core.view.selection.check.ArrowCheckCommonView areaView, android.view.View bgView, com.cyvitor.core.view.selection.check.ArrowCheckCommonView directedView, android.view.View emptyView, com.cyvitor.core.view.selection.check.ArrowCheckCommonView interviewView, com.cyvitor.core.view.selection.check.ArrowCheckCommonView levelView, android.view.View lookPriceView, com.cyvitor.core.view.selection.check.ArrowCheckCommonView memberPriceView, android.view.View popupAnchor, androidx.recyclerview.widget.RecyclerView recyclerView, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, com.cyvitor.core.customview.XCustomTabLayout secondTabLayout, com.cyvitor.core.view.selection.check.ArrowCheckCommonView selfSupportView, com.cyvitor.core.view.selection.check.ArrowCheckCommonView sortView, com.google.android.material.tabs.TabLayout tabLayout, com.cyvitor.core.customview.XCustomTabLayout thirdTabLayout, android.widget.RelativeLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaView = areaView;
    this.bgView = bgView;
    this.directedView = directedView;
    this.emptyView = emptyView;
    this.interviewView = interviewView;
    this.levelView = levelView;
    this.lookPriceView = lookPriceView;
    this.memberPriceView = memberPriceView;
    this.popupAnchor = popupAnchor;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.secondTabLayout = secondTabLayout;
    this.selfSupportView = selfSupportView;
    this.sortView = sortView;
    this.tabLayout = tabLayout;
    this.thirdTabLayout = thirdTabLayout;
    this.topLayout = topLayout;
  }
}
