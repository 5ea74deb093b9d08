/*
 * Maps a company lease layout's views into public final fields and keeps minimal rebind state. A
 * static table assigns twelve view ids to slots 1 to 12. The public constructor has the library
 * fill a 13-slot array from the root, and the private one casts each slot into its field. With no
 * includes, variables or observable fields, invalidateAll only sets a dirty flag and requests a
 * rebind, and executeBindings only clears that flag.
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

public class FragmentMemberLeaseCompanyBinding extends ViewDataBinding {
  /**
   * Each field is final and set once in the private constructor, and the static id table fixes
   * which slot it comes from.
   */
  public final com.cyvitor.core.view.selection.check.ArrowCheckCommonView addressView;
  public final com.cyvitor.core.customview.XCustomTabLayout childTabLayout;
  public final android.view.View emptyView;
  public final android.widget.LinearLayout filterLayout;
  public final com.cyvitor.core.view.selection.check.ArrowCheckCommonView filterView;
  public final com.cyvitor.core.view.selection.check.ArrowCheckCommonView interviewView;
  public final android.view.View popBgView;
  public final android.view.View popLine;
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
  public final com.cyvitor.core.customview.XCustomTabLayout threeTabLayout;
  public final com.google.android.material.tabs.TabLayout typeTabLayout;


  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    // Null because the layout includes no other binding layouts, so every slot holds a View.
    sIncludes = null;
    // Slots 1 to 12 plus the root at 0 make the 13 passed to mapBindings, so adding an id means
    // raising that count too.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.address_view, 1);
    sViewsWithIds.put(R.id.child_tab_layout, 2);
    sViewsWithIds.put(R.id.empty_view, 3);
    sViewsWithIds.put(R.id.filter_layout, 4);
    sViewsWithIds.put(R.id.filter_view, 5);
    sViewsWithIds.put(R.id.interview_view, 6);
    sViewsWithIds.put(R.id.pop_bg_view, 7);
    sViewsWithIds.put(R.id.pop_line, 8);
    sViewsWithIds.put(R.id.recycler_view, 9);
    sViewsWithIds.put(R.id.refresh_layout, 10);
    sViewsWithIds.put(R.id.three_tab_layout, 11);
    sViewsWithIds.put(R.id.type_tab_layout, 12);
  }

  /**
   * The -1 start counts as pending, so hasPendingBindings is true until the first pass.
   */
  private long mDirtyFlags = -1L;

  public FragmentMemberLeaseCompanyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  /**
   * Each cast's index must equal its id's slot in the table. For example, recycler_view is slot 9,
   * so bindings[9] becomes recyclerView.
   */
  private FragmentMemberLeaseCompanyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.addressView = (com.cyvitor.core.view.selection.check.ArrowCheckCommonView) bindings[1];
    this.childTabLayout = (com.cyvitor.core.customview.XCustomTabLayout) bindings[2];
    this.emptyView = (android.view.View) bindings[3];
    this.filterLayout = (android.widget.LinearLayout) bindings[4];
    this.filterView = (com.cyvitor.core.view.selection.check.ArrowCheckCommonView) bindings[5];
    this.interviewView = (com.cyvitor.core.view.selection.check.ArrowCheckCommonView) bindings[6];
    this.popBgView = (android.view.View) bindings[7];
    this.popLine = (android.view.View) bindings[8];
    this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[9];
    this.refreshLayout = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10];
    this.threeTabLayout = (com.cyvitor.core.customview.XCustomTabLayout) bindings[11];
    this.typeTabLayout = (com.google.android.material.tabs.TabLayout) bindings[12];
    ((View) bindings[0]).setTag(null);
    // Tags the root view with this binding for later lookup, then invalidateAll schedules the
    // first pass.
    setRootTag(root);
    invalidateAll();
  }

  /**
   * The lock guards the flag between a thread that invalidates and the one that binds. The rebind
   * is requested only after the flag is set, so the pass sees it.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * There are no nested bindings, so the flag alone decides.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * No variables are declared, so any id is rejected.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Resetting the flag is the whole pass, because no view gets an expression value.
   */
  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
