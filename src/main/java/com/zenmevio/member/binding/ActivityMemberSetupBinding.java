/*
 * Maps a six-slot view tree into the fields declared by MemberSetupBinding: an empty View, a
 * RecyclerView, a SmartRefreshLayout, an included member_search_white binding and an
 * XCustomTabLayout. The search include is registered as a child. From then on it is invalidated,
 * checked and executed together with this binding, which binds no variables itself.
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

public class ActivityMemberSetupBinding extends MemberSetupBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    // Here the include sits at slot 4, after empty_view, recycler_view and refresh_layout at 1 to
    // 3, and tab_layout takes slot 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, new String[] {"member_search_white"}, new int[] {4}, new int[] {R.layout.member_search_white});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.empty_view, 1);
    sViewsWithIds.put(R.id.recycler_view, 2);
    sViewsWithIds.put(R.id.refresh_layout, 3);
    sViewsWithIds.put(R.id.tab_layout, 5);
  }

  private long mDirtyFlags = -1L;

  public ActivityMemberSetupBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityMemberSetupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The cast order must follow MemberSetupBinding's constructor, and the
    // MemberSearchWhiteBinding comes from the include declared at slot 4.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
        , (com.zenmevio.member.binding.MemberSearchWhiteBinding) bindings[4]
        , (com.cyvitor.core.customview.XCustomTabLayout) bindings[5]);
    // Registering searchBar makes this binding its container, so its rebind requests are routed
    // here.
    setContainedBinding(this.searchBar);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x1 is the only dirty bit, and this assignment replaces the -1 start value during
      // construction.
      mDirtyFlags = 0x1L;
    }
    searchBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (searchBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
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
    // The search include is the only part with bindings to run; clearing the own flag is all the
    // work this layout needs.
    executeBindingsOn(searchBar);
  }
}
