/*
 * Concrete binding for a client activity list whose view fields live in
 * ClientDynamicStateFragmentBinding, plus one included search layout with its own
 * MemberSearchItemBinding2. The constructor maps the inflated tree into 12 slots, passes ten views
 * and the search binding up to the superclass, and registers the search binding as contained.
 * Invalidation, the pending check and execution each cover both this binding's dirty flag and the
 * search binding.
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

public class FragmentClientDynamicStateBinding extends ClientDynamicStateFragmentBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    // The member_search_item include sits under the root (parent index 0) in slot 11; mapBindings
    // fills that slot with a binding object, not a view, so 11 is absent from sViewsWithIds.
    sIncludes.setIncludes(0, new String[] {"member_search_item"}, new int[] {11}, new int[] {R.layout.member_search_item});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.anchor_view, 1);
    sViewsWithIds.put(R.id.area_view, 2);
    sViewsWithIds.put(R.id.bg_view, 3);
    sViewsWithIds.put(R.id.category_view, 4);
    sViewsWithIds.put(R.id.dynamic_type_view, 5);
    sViewsWithIds.put(R.id.empty_view, 6);
    sViewsWithIds.put(R.id.header_layout, 7);
    sViewsWithIds.put(R.id.level_view, 8);
    sViewsWithIds.put(R.id.recycler_view, 9);
    sViewsWithIds.put(R.id.refresh_layout, 10);
  }

  /**
   * All bits set until the constructor's invalidateAll stores 0x1, the only bit used.
   */
  private long mDirtyFlags = -1L;

  public FragmentClientDynamicStateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 slots: the root at 0, ten ids at 1 to 10 and the include at 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private FragmentClientDynamicStateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments are positional, so their order must match the superclass constructor's parameters.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (com.cyvitor.core.view.selection.check.ArrowCheckCommonView) bindings[2]
        , (android.view.View) bindings[3]
        , (com.cyvitor.core.view.selection.check.ArrowCheckCommonView) bindings[4]
        , (com.cyvitor.core.view.selection.check.ArrowCheckCommonView) bindings[5]
        , (android.view.View) bindings[6]
        , (android.widget.RelativeLayout) bindings[7]
        , (com.cyvitor.core.view.selection.check.ArrowCheckCommonView) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
        , (com.zenmevio.member.binding.MemberSearchItemBinding2) bindings[11]);
    // Makes this binding the container of the search binding, so a rebind the child requests runs
    // through this binding's pass.
    setContainedBinding(this.searchLayout);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // Dirtying the search binding first makes the next pass refresh it too, not just this binding.
    searchLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The search binding can still be dirty after this one is clean, for example when only it was
    // invalidated.
    if (searchLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every variable id is rejected with false; this binding declares none.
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
    // Runs the search binding's pending work within this pass, after this binding's flag is
    // cleared.
    executeBindingsOn(searchLayout);
  }
}
