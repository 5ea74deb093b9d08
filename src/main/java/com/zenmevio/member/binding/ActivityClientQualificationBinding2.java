/*
 * Finds the views for ActivityClientQualificationBinding and keeps its one dirty bit. The
 * constructor maps a four-slot array, passes indices 1 to 3 to the superclass, links the included
 * title bar and schedules a first pass. Each lifecycle method deals with its own flag and then
 * delegates to includeTitle, which owns any actual binding work.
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

public class ActivityClientQualificationBinding2 extends ActivityClientQualificationBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // The arrays are parallel: layout action_bar_blue_member goes into slot 1 of the root at slot
    // 0.
    sIncludes.setIncludes(0, new String[] {"action_bar_blue_member"}, new int[] {1}, new int[] {R.layout.action_bar_blue_member});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top_view, 2);
    sViewsWithIds.put(R.id.view_pager, 3);
  }

  /**
   * -1L sets all 64 bits, so hasPendingBindings is true before the constructor even calls
   * invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ActivityClientQualificationBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityClientQualificationBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.zenmevio.member.binding.ActionBarBlueMemberBinding) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (androidx.viewpager.widget.ViewPager) bindings[3]);
    // Needed so the included bar's rebinds go through this binding rather than being scheduled
    // alone.
    setContainedBinding(this.includeTitle);
    ((View) bindings[0]).setTag(null);
    // Stores this binding on the root view so it can be found again from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assignment, not OR, because the layout uses only bit 0x1.
      mDirtyFlags = 0x1L;
    }
    // The included bar is invalidated before the rebind is requested, so the scheduled pass finds
    // it dirty too.
    includeTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (includeTitle.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables exist in this layout, so every id is rejected.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Cleared under the same lock that setters use, before the child pass runs.
      mDirtyFlags = 0;
    }
    executeBindingsOn(includeTitle);
  }
}
