/*
 * Concrete binding for the lease application layout. A static table maps seventeen view ids to
 * slots 1 to 17, and the public constructor lets the library fill an 18-slot array from the root.
 * The private constructor then passes the cast views to the abstract parent in slot order. The
 * layout has no includes, variables or observable fields, so the dirty flag is the whole rebind
 * state and executeBindings only clears it.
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

public class FragmentMemberLeaseApplyBinding2 extends FragmentMemberLeaseApplyBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are no included layouts, so the library receives null and every slot holds a plain
    // View.
    sIncludes = null;
    // Slot numbers follow id name order. The highest slot, 17, plus the root at 0 gives the 18
    // passed to mapBindings, so adding an id means raising that count.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.area_view, 1);
    sViewsWithIds.put(R.id.bg_view, 2);
    sViewsWithIds.put(R.id.directed_view, 3);
    sViewsWithIds.put(R.id.empty_view, 4);
    sViewsWithIds.put(R.id.interview_view, 5);
    sViewsWithIds.put(R.id.level_view, 6);
    sViewsWithIds.put(R.id.look_price_view, 7);
    sViewsWithIds.put(R.id.member_price_view, 8);
    sViewsWithIds.put(R.id.popup_anchor, 9);
    sViewsWithIds.put(R.id.recycler_view, 10);
    sViewsWithIds.put(R.id.refresh_layout, 11);
    sViewsWithIds.put(R.id.second_tab_layout, 12);
    sViewsWithIds.put(R.id.self_support_view, 13);
    sViewsWithIds.put(R.id.sort_view, 14);
    sViewsWithIds.put(R.id.tab_layout, 15);
    sViewsWithIds.put(R.id.third_tab_layout, 16);
    sViewsWithIds.put(R.id.top_layout, 17);
  }

  /**
   * Starts at -1, so hasPendingBindings returns true until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public FragmentMemberLeaseApplyBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  /**
   * Each cast's index must match its id's slot in the table. The parent stores arguments by
   * position, so a shifted index fills the wrong field or throws ClassCastException.
   */
  private FragmentMemberLeaseApplyBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.cyvitor.core.view.selection.check.ArrowCheckCommonView) bindings[1]
        , (android.view.View) bindings[2]
        , (com.cyvitor.core.view.selection.check.ArrowCheckCommonView) bindings[3]
        , (android.view.View) bindings[4]
        , (com.cyvitor.core.view.selection.check.ArrowCheckCommonView) bindings[5]
        , (com.cyvitor.core.view.selection.check.ArrowCheckCommonView) bindings[6]
        , (android.view.View) bindings[7]
        , (com.cyvitor.core.view.selection.check.ArrowCheckCommonView) bindings[8]
        , (android.view.View) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
        , (com.cyvitor.core.customview.XCustomTabLayout) bindings[12]
        , (com.cyvitor.core.view.selection.check.ArrowCheckCommonView) bindings[13]
        , (com.cyvitor.core.view.selection.check.ArrowCheckCommonView) bindings[14]
        , (com.google.android.material.tabs.TabLayout) bindings[15]
        , (com.cyvitor.core.customview.XCustomTabLayout) bindings[16]
        , (android.widget.RelativeLayout) bindings[17]);
    ((View) bindings[0]).setTag(null);
    // Tags the root with this binding so the binding can be looked up from the view. invalidateAll
    // then queues the first pass.
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Sets the flag to 1 under the lock, then requests a rebind. With nothing bound, the later pass
   * only clears the flag.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * With no nested bindings, the answer rests on this flag alone.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  /**
   * Returns false for every field, which matches the zero tracked-field count handed to
   * ViewDataBinding.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Only clears the dirty flag, because there are no expressions or nested bindings to execute.
   */
  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
