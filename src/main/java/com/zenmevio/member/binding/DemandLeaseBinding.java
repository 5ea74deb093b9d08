/*
 * Exposes eleven views of one layout as final fields: five ArrowCheckCommonView instances, a
 * LinearLayout, a RecyclerView, a SmartRefreshLayout and three plain Views. It declares no
 * variables and no binding logic, so adapters, refresh listeners and all view state are set up by
 * the code holding the binding.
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

public abstract class DemandLeaseBinding extends ViewDataBinding {
  /**
   * addressView, goodsTypeView, inquiryMethodView, memberLevelView and needTimeView all share the
   * ArrowCheckCommonView type.
   */
  public final com.cyvitor.core.view.selection.check.ArrowCheckCommonView addressView;
  public final android.view.View emptyView;
  public final android.widget.LinearLayout filterLayout;
  public final com.cyvitor.core.view.selection.check.ArrowCheckCommonView goodsTypeView;
  public final com.cyvitor.core.view.selection.check.ArrowCheckCommonView inquiryMethodView;
  public final com.cyvitor.core.view.selection.check.ArrowCheckCommonView memberLevelView;
  public final com.cyvitor.core.view.selection.check.ArrowCheckCommonView needTimeView;
  /**
   * popupAnchor and popupBg are plain Views, so only View methods apply to them without a cast.
   */
  public final android.view.View popupAnchor;
  public final android.view.View popupBg;
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;


  /**
   * Each of the eleven arguments is assigned unchanged. Same-typed parameters compile in any
   * order, so a swapped pair would silently wire the wrong view.
   */
  protected DemandLeaseBinding(Object _bindingComponent, View _root, int _localFieldCount, com.cyvitor.core.view.selection.check.ArrowCheckCommonView addressView, android.view.View emptyView, android.widget.LinearLayout filterLayout, com.cyvitor.core.view.selection.check.ArrowCheckCommonView goodsTypeView, com.cyvitor.core.view.selection.check.ArrowCheckCommonView inquiryMethodView, com.cyvitor.core.view.selection.check.ArrowCheckCommonView memberLevelView, com.cyvitor.core.view.selection.check.ArrowCheckCommonView needTimeView, android.view.View popupAnchor, android.view.View popupBg, androidx.recyclerview.widget.RecyclerView recyclerView, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressView = addressView;
    this.emptyView = emptyView;
    this.filterLayout = filterLayout;
    this.goodsTypeView = goodsTypeView;
    this.inquiryMethodView = inquiryMethodView;
    this.memberLevelView = memberLevelView;
    this.needTimeView = needTimeView;
    this.popupAnchor = popupAnchor;
    this.popupBg = popupBg;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }
}
