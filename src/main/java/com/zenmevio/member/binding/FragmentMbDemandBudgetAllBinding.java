/*
 * Declares eight views of one layout as public final fields: two ArrowCheckCommonView filters, a
 * recycler view, a refresh layout, and four plain views named as anchor, background, empty and top
 * views. A concrete subclass locates them and passes them to the protected constructor, which
 * stores each one unchanged.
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

public abstract class FragmentMbDemandBudgetAllBinding extends ViewDataBinding {
  public final android.view.View anchorView;
  public final com.cyvitor.core.view.selection.check.ArrowCheckCommonView areaCheck;
  public final android.view.View bgView;
  public final android.view.View emptyView;
  public final com.cyvitor.core.view.selection.check.ArrowCheckCommonView levelCheck;
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
  public final android.view.View topView;


  /**
   * Five of the eight parameters are plain View or ArrowCheckCommonView, so the compiler cannot
   * catch a caller that swaps two of the same type. areaCheck and levelCheck are one such pair.
   */
  protected FragmentMbDemandBudgetAllBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View anchorView, com.cyvitor.core.view.selection.check.ArrowCheckCommonView areaCheck, android.view.View bgView, android.view.View emptyView, com.cyvitor.core.view.selection.check.ArrowCheckCommonView levelCheck, androidx.recyclerview.widget.RecyclerView recyclerView, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, android.view.View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorView = anchorView;
    this.areaCheck = areaCheck;
    this.bgView = bgView;
    this.emptyView = emptyView;
    this.levelCheck = levelCheck;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.topView = topView;
  }
}
