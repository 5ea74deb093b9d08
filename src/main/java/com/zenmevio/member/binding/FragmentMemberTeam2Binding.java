/*
 * Holds typed references to twelve views of an inflated layout, so callers use them as public
 * final fields instead of looking them up by id. The class is abstract. A concrete subclass such
 * as FragmentMemberTeam2Binding2 finds the views in the tree and hands them to the protected
 * constructor. That constructor passes the component, root and local field count up to
 * ViewDataBinding, then stores each view. Each field is assigned once there and never reassigned,
 * so a reference stays the same for the binding's lifetime.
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

public abstract class FragmentMemberTeam2Binding extends ViewDataBinding {
  public final com.cyvitor.core.view.selection.check.ArrowCheckCommonView addressView;
  public final com.cyvitor.core.view.selection.check.ArrowCheckCommonView categoryView;
  public final android.view.View chooseView;
  public final android.view.View emptyView;
  public final android.widget.LinearLayout filterLayout;
  public final android.widget.RelativeLayout headerLayout;
  public final com.cyvitor.core.view.selection.check.ArrowCheckCommonView memberLevelView;
  public final android.view.View popupAnchorView;
  public final android.view.View popupBgView;
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
  public final com.cyvitor.core.view.selection.check.ArrowCheckCommonView workTypeView;


  /**
   * The parameters are positional. FragmentMemberTeam2Binding2 passes bindings[1] through
   * bindings[12] in exactly this order, with bindings[1] becoming addressView and bindings[12]
   * becoming workTypeView. Adding or reordering a parameter therefore means changing that call
   * too, or a view ends up in the wrong field or fails its cast.
   */
  protected FragmentMemberTeam2Binding(Object _bindingComponent, View _root, int _localFieldCount, com.cyvitor.core.view.selection.check.ArrowCheckCommonView addressView, com.cyvitor.core.view.selection.check.ArrowCheckCommonView categoryView, android.view.View chooseView, android.view.View emptyView, android.widget.LinearLayout filterLayout, android.widget.RelativeLayout headerLayout, com.cyvitor.core.view.selection.check.ArrowCheckCommonView memberLevelView, android.view.View popupAnchorView, android.view.View popupBgView, androidx.recyclerview.widget.RecyclerView recyclerView, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, com.cyvitor.core.view.selection.check.ArrowCheckCommonView workTypeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressView = addressView;
    this.categoryView = categoryView;
    this.chooseView = chooseView;
    this.emptyView = emptyView;
    this.filterLayout = filterLayout;
    this.headerLayout = headerLayout;
    this.memberLevelView = memberLevelView;
    this.popupAnchorView = popupAnchorView;
    this.popupBgView = popupBgView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.workTypeView = workTypeView;
  }
}
