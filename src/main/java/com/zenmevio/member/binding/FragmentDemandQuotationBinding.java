/*
 * Abstract base that holds twelve views of one layout as public final fields, set from whatever a
 * subclass passes to its constructor. It declares no id table, dirty flags or binding logic. A
 * concrete subclass must locate the views, call this constructor with them in parameter order, and
 * implement ViewDataBinding's abstract methods.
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

public abstract class FragmentDemandQuotationBinding extends ViewDataBinding {
  public final com.cyvitor.core.view.selection.check.ArrowCheckCommonView addressView;
  public final android.view.View bgView;
  public final android.view.View emptyView;
  public final android.widget.TextView filterButton;
  public final android.widget.LinearLayout filterLayout;
  public final com.cyvitor.core.view.selection.check.ArrowCheckCommonView goodsTypeView;
  public final com.cyvitor.core.customview.XCustomTabLayout industryTabLayout;
  public final com.cyvitor.core.view.selection.check.ArrowCheckCommonView memberLevelView;
  public final android.view.View popupAnchor;
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
  public final com.cyvitor.core.view.selection.check.ArrowCheckCommonView timeView;


  /**
   * Parameters map to fields by position. Several share the type View (bgView, emptyView,
   * popupAnchor), so swapping two of them would still compile but leave those fields pointing at
   * the wrong views.
   */
  protected FragmentDemandQuotationBinding(Object _bindingComponent, View _root, int _localFieldCount, com.cyvitor.core.view.selection.check.ArrowCheckCommonView addressView, android.view.View bgView, android.view.View emptyView, android.widget.TextView filterButton, android.widget.LinearLayout filterLayout, com.cyvitor.core.view.selection.check.ArrowCheckCommonView goodsTypeView, com.cyvitor.core.customview.XCustomTabLayout industryTabLayout, com.cyvitor.core.view.selection.check.ArrowCheckCommonView memberLevelView, android.view.View popupAnchor, androidx.recyclerview.widget.RecyclerView recyclerView, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, com.cyvitor.core.view.selection.check.ArrowCheckCommonView timeView) {
    // _localFieldCount is the number of observable fields the subclass will track. It is passed
    // through to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressView = addressView;
    this.bgView = bgView;
    this.emptyView = emptyView;
    this.filterButton = filterButton;
    this.filterLayout = filterLayout;
    this.goodsTypeView = goodsTypeView;
    this.industryTabLayout = industryTabLayout;
    this.memberLevelView = memberLevelView;
    this.popupAnchor = popupAnchor;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.timeView = timeView;
  }
}
