/*
 * Binds the views of a filterable list layout: four ArrowCheckCommonView filters, a filter row,
 * two anchor-and-mask pairs for popups, an empty-state view, a recycler view and a refresh layout.
 * It declares its own fields and finds the views itself: mapBindings returns a thirteen-slot
 * array, and the private constructor casts each slot into its field. A dirty flag set by
 * invalidateAll and cleared by executeBindings is the only state, since no variables or
 * expressions exist.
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

public class FragmentMemberAuditBinding extends ViewDataBinding {
  public final com.cyvitor.core.view.selection.check.ArrowCheckCommonView auditTypeView;
  public final android.view.View emptyView;
  public final android.widget.LinearLayout filterLayout;
  public final com.cyvitor.core.view.selection.check.ArrowCheckCommonView mainTypeView;
  public final com.cyvitor.core.view.selection.check.ArrowCheckCommonView memberMainView;
  public final android.view.View popAnchor;
  public final android.view.View popMask;
  public final android.view.View popupAnchor;
  public final android.view.View popupMask;
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
  public final com.cyvitor.core.view.selection.check.ArrowCheckCommonView statusView;


  /**
   * Null because the layout includes no other binding layouts.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id maps to the slot that its field reads in the private constructor; slot 0 is the
    // root.
    sViewsWithIds.put(R.id.audit_type_view, 1);
    sViewsWithIds.put(R.id.empty_view, 2);
    sViewsWithIds.put(R.id.filter_layout, 3);
    sViewsWithIds.put(R.id.main_type_view, 4);
    sViewsWithIds.put(R.id.member_main_view, 5);
    sViewsWithIds.put(R.id.pop_anchor, 6);
    sViewsWithIds.put(R.id.pop_mask, 7);
    sViewsWithIds.put(R.id.popup_anchor, 8);
    sViewsWithIds.put(R.id.popup_mask, 9);
    sViewsWithIds.put(R.id.recycler_view, 10);
    sViewsWithIds.put(R.id.refresh_layout, 11);
    sViewsWithIds.put(R.id.status_view, 12);
  }

  private long mDirtyFlags = -1L;

  public FragmentMemberAuditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is the root plus twelve ids, one per field.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private FragmentMemberAuditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // Each cast must match the view class in the layout. A mismatch throws ClassCastException
    // here, at binding time, rather than on first use.
    this.auditTypeView = (com.cyvitor.core.view.selection.check.ArrowCheckCommonView) bindings[1];
    this.emptyView = (android.view.View) bindings[2];
    this.filterLayout = (android.widget.LinearLayout) bindings[3];
    this.mainTypeView = (com.cyvitor.core.view.selection.check.ArrowCheckCommonView) bindings[4];
    this.memberMainView = (com.cyvitor.core.view.selection.check.ArrowCheckCommonView) bindings[5];
    this.popAnchor = (android.view.View) bindings[6];
    this.popMask = (android.view.View) bindings[7];
    this.popupAnchor = (android.view.View) bindings[8];
    this.popupMask = (android.view.View) bindings[9];
    this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[10];
    this.refreshLayout = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11];
    this.statusView = (com.cyvitor.core.view.selection.check.ArrowCheckCommonView) bindings[12];
    ((View) bindings[0]).setTag(null);
    // Tags the root view with this binding once every field is set.
    setRootTag(root);
    // Called last, so the binding starts dirty and a rebind is scheduled only after all fields are
    // ready.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        // Returns true until executeBindings has run after the latest invalidateAll.
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 nothing is observed, so this never handles a change.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
