/*
 * Ties a team invite-or-apply layout to typed view references and keeps its rebind state. Static
 * tables map twelve view ids and one included search layout to the slots of a 14-slot array. The
 * public constructor has the library walk the root and fill that array, and the private one casts
 * each slot into a final field. A single dirty flag, set by invalidateAll and cleared by
 * executeBindings, decides whether work is pending. Every rebind is forwarded to the included
 * search binding, because this layout binds no variables of its own.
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

public class FragmentMemberInviteOrApplyTeamBinding extends ViewDataBinding {
  /**
   * Each public view field is assigned exactly once in the private constructor, from its slot, and
   * never changes afterwards.
   */
  public final com.cyvitor.core.view.selection.check.ArrowCheckCommonView areaFilter;
  public final com.cyvitor.core.view.selection.check.ArrowCheckCommonView categoryFilter;
  public final android.view.View emptyView;
  /**
   * Holds the binding object of the included member_search_item layout (slot 4), not a View. Every
   * rebind of this class is passed on to it.
   */
  public final com.zenmevio.member.binding.MemberSearchItemBinding2 includeSearch;
  public final android.widget.LinearLayout layoutBottom;
  public final android.widget.LinearLayout layoutFilter;
  public final android.view.View popAnchor;
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
  public final android.view.View selectedIndicator;
  public final android.widget.TextView tvInviteOrApply;
  public final android.widget.TextView tvSelectedNames;
  public final android.view.View viewPopBg;


  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 4 belongs to the member_search_item include under the root at index 0, so the library
    // stores that layout's binding there instead of a View.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    sIncludes.setIncludes(0, new String[] {"member_search_item"}, new int[] {4}, new int[] {R.layout.member_search_item});
    // Id slots run from 1 to 13, skipping 4, so no id collides with the include. Adding the root
    // at slot 0 gives the 14 entries mapBindings is told to allocate.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.area_filter, 1);
    sViewsWithIds.put(R.id.category_filter, 2);
    sViewsWithIds.put(R.id.empty_view, 3);
    sViewsWithIds.put(R.id.layout_bottom, 5);
    sViewsWithIds.put(R.id.layout_filter, 6);
    sViewsWithIds.put(R.id.pop_anchor, 7);
    sViewsWithIds.put(R.id.recycler_view, 8);
    sViewsWithIds.put(R.id.refresh_layout, 9);
    sViewsWithIds.put(R.id.selected_indicator, 10);
    sViewsWithIds.put(R.id.tv_invite_or_apply, 11);
    sViewsWithIds.put(R.id.tv_selected_names, 12);
    sViewsWithIds.put(R.id.view_pop_bg, 13);
  }

  /**
   * Any nonzero value means a rebind is due. The -1 start keeps hasPendingBindings true until the
   * first executeBindings.
   */
  private long mDirtyFlags = -1L;

  /**
   * Fills an Object[14] by walking the root view, then delegates to the private constructor to
   * cast the entries.
   */
  public FragmentMemberInviteOrApplyTeamBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  /**
   * Field casts must follow the slot numbers in the static tables. Changing an id's slot without
   * moving the matching cast yields the wrong view or a ClassCastException.
   */
  private FragmentMemberInviteOrApplyTeamBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.areaFilter = (com.cyvitor.core.view.selection.check.ArrowCheckCommonView) bindings[1];
    this.categoryFilter = (com.cyvitor.core.view.selection.check.ArrowCheckCommonView) bindings[2];
    this.emptyView = (android.view.View) bindings[3];
    this.includeSearch = (com.zenmevio.member.binding.MemberSearchItemBinding2) bindings[4];
    this.layoutBottom = (android.widget.LinearLayout) bindings[5];
    this.layoutFilter = (android.widget.LinearLayout) bindings[6];
    this.popAnchor = (android.view.View) bindings[7];
    this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[8];
    this.refreshLayout = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9];
    this.selectedIndicator = (android.view.View) bindings[10];
    this.tvInviteOrApply = (android.widget.TextView) bindings[11];
    this.tvSelectedNames = (android.widget.TextView) bindings[12];
    this.viewPopBg = (android.view.View) bindings[13];
    // Makes this the container of the search binding, so the inner binding's rebind requests go
    // through this one. The root's layout tag is then cleared, setRootTag links the root view back
    // to this binding, and invalidateAll queues the first pass.
    setContainedBinding(this.includeSearch);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Sets the flag under the lock and invalidates the search binding too. It then asks the library
   * to schedule a rebind instead of binding inline.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    includeSearch.invalidateAll();
    requestRebind();
  }

  /**
   * Returns true if this flag is nonzero, or failing that, if the search binding has work. With
   * the flag at 0 and the inner binding clean, it returns false.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (includeSearch.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  /**
   * No variables exist in this layout, so every id is refused with false.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  /**
   * No observable fields are tracked (the count passed to ViewDataBinding is 0), so no field
   * change ever triggers a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Resets the flag before binding, so an invalidation arriving meanwhile sets it again and is not
   * lost. It then runs the search binding's pending work.
   */
  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(includeSearch);
  }
}
