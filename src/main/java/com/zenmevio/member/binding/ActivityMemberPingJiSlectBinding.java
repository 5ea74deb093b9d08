/*
 * Fills the abstract screen binding's fields from an inflated view tree. The public constructor
 * runs the library's mapBindings over the root to build a 22-slot array. The private constructor
 * casts each slot to its field, registers the included search binding, tags the root and marks
 * everything dirty. This layout binds no variables of its own, so later rebinds only clear the
 * dirty flag and run the search include's bindings.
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

public class ActivityMemberPingJiSlectBinding extends ActivityMemberPingJiSelectBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    // The 22 slots are laid out as the root at index 0, the include at index 2 and the IDs listed
    // below at the other indices; this count must equal the one passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(22);
    // Declares that the root (index 0) contains one member_search_item include whose binding lands
    // in slot 2, the slot the constructor casts to MemberSearchItemBinding2.
    sIncludes.setIncludes(0, new String[] {"member_search_item"}, new int[] {2}, new int[] {R.layout.member_search_item});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.empty_view, 1);
    sViewsWithIds.put(R.id.ll_category, 3);
    sViewsWithIds.put(R.id.refresh_layout, 4);
    sViewsWithIds.put(R.id.rv_fifth, 5);
    sViewsWithIds.put(R.id.rv_first, 6);
    sViewsWithIds.put(R.id.rv_fourth, 7);
    sViewsWithIds.put(R.id.rv_search, 8);
    sViewsWithIds.put(R.id.rv_second, 9);
    sViewsWithIds.put(R.id.rv_third, 10);
    sViewsWithIds.put(R.id.search_layout, 11);
    sViewsWithIds.put(R.id.tv_fifth_title, 12);
    sViewsWithIds.put(R.id.tv_fourth_title, 13);
    sViewsWithIds.put(R.id.tv_que_ding, 14);
    sViewsWithIds.put(R.id.tv_second_title, 15);
    sViewsWithIds.put(R.id.tv_third_title, 16);
    sViewsWithIds.put(R.id.tv_tip, 17);
    sViewsWithIds.put(R.id.view_fifth, 18);
    sViewsWithIds.put(R.id.view_fourth, 19);
    sViewsWithIds.put(R.id.view_second, 20);
    sViewsWithIds.put(R.id.view_third, 21);
  }

  /**
   * Starts at -1, with all bits set, so the binding counts as dirty even before the constructor's
   * invalidateAll narrows the value to 0x1.
   */
  private long mDirtyFlags = -1L;

  public ActivityMemberPingJiSlectBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The slot array is computed inside the this(...) argument because Java allows no statements
    // before a constructor delegation.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }

  private ActivityMemberPingJiSlectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable fields are tracked, which is why onFieldChange
    // never reports a change.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (com.zenmevio.member.binding.MemberSearchItemBinding2) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (android.widget.RelativeLayout) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.view.View) bindings[18]
        , (android.view.View) bindings[19]
        , (android.view.View) bindings[20]
        , (android.view.View) bindings[21]);
    // Makes this binding the include's container, so a rebind requested by the include is routed
    // through this one.
    setContainedBinding(this.includeSearch);
    ((View) bindings[0]).setTag(null);
    // Stores this binding on the root so DataBindingUtil.getBinding(root) can find it later.
    setRootTag(root);
    // This runs last because invalidateAll dereferences includeSearch, which is only set once the
    // super constructor returns.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x1 is this binding's only flag and stands for rebinding everything.
      mDirtyFlags = 0x1L;
    }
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
    // Pending work in the include counts as well, so a caller checking this binding sees the state
    // of the whole tree.
    if (includeSearch.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables, so every id is refused with false.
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
    // The flags are cleared under the lock before the include runs, so a change made during
    // execution sets them again and is not lost.
    executeBindingsOn(includeSearch);
  }
}
