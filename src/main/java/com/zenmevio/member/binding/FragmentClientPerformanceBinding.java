/*
 * Concrete binding for a client performance list whose view fields live in
 * ClientPerformanceFragmentBinding, plus an included search layout bound by
 * MemberSearchItemBinding2. The constructor maps the inflated tree into 14 slots, passes twelve
 * views and the search binding up as includeSearch, and registers that binding as contained.
 * invalidateAll, hasPendingBindings and executeBindings each handle this binding's dirty flag and
 * then forward to includeSearch.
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

public class FragmentClientPerformanceBinding extends ClientPerformanceFragmentBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    // Sized to the 14 binding slots; the include under the root (parent index 0) takes slot 5,
    // which is why sViewsWithIds skips 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    sIncludes.setIncludes(0, new String[] {"member_search_item"}, new int[] {5}, new int[] {R.layout.member_search_item});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.address_view, 1);
    sViewsWithIds.put(R.id.bg_layout, 2);
    sViewsWithIds.put(R.id.empty_view, 3);
    sViewsWithIds.put(R.id.filter_layout, 4);
    sViewsWithIds.put(R.id.level_view, 6);
    sViewsWithIds.put(R.id.popup_mask, 7);
    sViewsWithIds.put(R.id.price_view, 8);
    sViewsWithIds.put(R.id.recycler_view, 9);
    sViewsWithIds.put(R.id.refresh_layout, 10);
    sViewsWithIds.put(R.id.status_view, 11);
    sViewsWithIds.put(R.id.time_view, 12);
    sViewsWithIds.put(R.id.type_tab_layout, 13);
  }

  /**
   * All bits set until the constructor's invalidateAll stores 0x1, the only bit used.
   */
  private long mDirtyFlags = -1L;

  public FragmentClientPerformanceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 slots: root at 0, ids at 1 to 4 and 6 to 13, and the search binding at 5. Example:
    // R.id.price_view lands in bindings[8] and is cast to MemberStatusView3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private FragmentClientPerformanceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Positional arguments, so the cast types and order must match the superclass constructor's
    // parameter list.
    super(bindingComponent, root, 0
        , (com.cyvitor.core.view.selection.check.ArrowCheckCommonView) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.view.View) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (com.zenmevio.member.binding.MemberSearchItemBinding2) bindings[5]
        , (com.cyvitor.core.view.selection.check.ArrowCheckCommonView) bindings[6]
        , (android.view.View) bindings[7]
        , (com.cyvitor.core.view.selection.MemberStatusView3) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
        , (com.cyvitor.core.view.selection.check.ArrowCheckCommonView) bindings[11]
        , (com.cyvitor.core.view.selection.check.ArrowCheckCommonView) bindings[12]
        , (com.cyvitor.core.customview.XCustomTabLayout) bindings[13]);
    // Makes this binding the container of includeSearch, so the child's rebind requests are
    // handled through this binding's pass.
    setContainedBinding(this.includeSearch);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // Dirties the search binding as well, so the next pass refreshes both.
    includeSearch.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Reports pending work when only the search binding is dirty, even after this binding's own
    // flag is clear.
    if (includeSearch.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every variable id is rejected with false; no variables are declared.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    // Runs includeSearch's pending bindings inside this pass, after this binding's flag is
    // cleared.
    executeBindingsOn(includeSearch);
  }
}
