/*
 * Holds eleven views of a layout as public final fields, set once by the constructor. They are
 * four ArrowCheckCommonView selectors (address, category, level and sort), a filter button, a
 * header, a mask view, a popup anchor, and a RecyclerView inside a SmartRefreshLayout with an
 * empty view. The class declares no variables and no binding logic; subclasses pass the mapped
 * views in.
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

public abstract class MemberTeamBinding extends ViewDataBinding {
  public final com.cyvitor.core.view.selection.check.ArrowCheckCommonView addressCheck;
  public final com.cyvitor.core.view.selection.check.ArrowCheckCommonView categoryCheck;
  public final android.view.View emptyView;
  public final android.widget.TextView filterButton;
  public final android.widget.RelativeLayout headerLayout;
  public final com.cyvitor.core.view.selection.check.ArrowCheckCommonView levelCheck;
  /**
   * maskView and popupAnchor are plain View references; this class gives them no behaviour.
   */
  public final android.view.View maskView;
  public final android.view.View popupAnchor;
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
  public final com.cyvitor.core.view.selection.check.ArrowCheckCommonView sortCheck;


  /**
   * The four selectors share one type, so swapping two of them in the argument list still compiles
   * and silently assigns the wrong view to a field; the order must follow the parameter names.
   */
  protected MemberTeamBinding(Object _bindingComponent, View _root, int _localFieldCount, com.cyvitor.core.view.selection.check.ArrowCheckCommonView addressCheck, com.cyvitor.core.view.selection.check.ArrowCheckCommonView categoryCheck, android.view.View emptyView, android.widget.TextView filterButton, android.widget.RelativeLayout headerLayout, com.cyvitor.core.view.selection.check.ArrowCheckCommonView levelCheck, android.view.View maskView, android.view.View popupAnchor, androidx.recyclerview.widget.RecyclerView recyclerView, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, com.cyvitor.core.view.selection.check.ArrowCheckCommonView sortCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressCheck = addressCheck;
    this.categoryCheck = categoryCheck;
    this.emptyView = emptyView;
    this.filterButton = filterButton;
    this.headerLayout = headerLayout;
    this.levelCheck = levelCheck;
    this.maskView = maskView;
    this.popupAnchor = popupAnchor;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.sortCheck = sortCheck;
  }
}
