/*
 * Holds typed references to the views of an inflated layout, plus searchView. searchView is a
 * nested ActionBarMemberSearchBinding for an included layout rather than a plain view. The class
 * is abstract. FragmentMyCopyrightBinding2 builds the included binding and finds the views, then
 * calls the protected constructor. That constructor passes the component, root and local field
 * count to ViewDataBinding and stores all thirteen references. Each field is assigned only there.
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

public abstract class FragmentMyCopyrightBinding extends ViewDataBinding {
  public final com.cyvitor.core.view.selection.check.ArrowCheckCommonView copyrightTypePop;
  public final android.view.View emptyView;
  public final com.cyvitor.core.view.selection.check.ArrowCheckCommonView fieldPop;
  public final android.widget.RelativeLayout headerLayout;
  public final com.cyvitor.core.view.selection.check.ArrowCheckCommonView patentTypePop;
  public final android.view.View popAnchorView;
  public final android.view.View popMaskView;
  public final com.cyvitor.core.view.selection.check.ArrowCheckCommonView propertyTypePop;
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
  /**
   * A whole binding, not a View. Its own views are reached through its fields, and its rebinds are
   * tied to this binding by the subclass.
   */
  public final com.zenmevio.member.binding.ActionBarMemberSearchBinding searchView;
  public final com.cyvitor.core.view.selection.check.ArrowCheckCommonView trademarkTypePop;
  public final com.cyvitor.core.view.selection.check.ArrowCheckCommonView typePop;


  /**
   * The parameters are positional. The subclass passes bindings[1] through bindings[13], with
   * searchView at bindings[11], so the order here must match that call exactly.
   */
  protected FragmentMyCopyrightBinding(Object _bindingComponent, View _root, int _localFieldCount, com.cyvitor.core.view.selection.check.ArrowCheckCommonView copyrightTypePop, android.view.View emptyView, com.cyvitor.core.view.selection.check.ArrowCheckCommonView fieldPop, android.widget.RelativeLayout headerLayout, com.cyvitor.core.view.selection.check.ArrowCheckCommonView patentTypePop, android.view.View popAnchorView, android.view.View popMaskView, com.cyvitor.core.view.selection.check.ArrowCheckCommonView propertyTypePop, androidx.recyclerview.widget.RecyclerView recyclerView, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, com.zenmevio.member.binding.ActionBarMemberSearchBinding searchView, com.cyvitor.core.view.selection.check.ArrowCheckCommonView trademarkTypePop, com.cyvitor.core.view.selection.check.ArrowCheckCommonView typePop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copyrightTypePop = copyrightTypePop;
    this.emptyView = emptyView;
    this.fieldPop = fieldPop;
    this.headerLayout = headerLayout;
    this.patentTypePop = patentTypePop;
    this.popAnchorView = popAnchorView;
    this.popMaskView = popMaskView;
    this.propertyTypePop = propertyTypePop;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchView = searchView;
    this.trademarkTypePop = trademarkTypePop;
    this.typePop = typePop;
  }
}
