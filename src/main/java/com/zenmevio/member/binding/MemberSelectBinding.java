/*
 * Builds the member-selection screen's binding from its inflated views. A search action bar and a
 * tip layout are both included under the root, and eight views are found by id, filling a
 * twelve-slot bindings array that the constructor unpacks into the base class. Each include has
 * its own dirty bit, and bit 2 marks a full invalidation. Invalidation, pending checks, the
 * lifecycle owner and each bind pass are passed on to both includes in the same order.
 */
package com.zenmevio.member.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.zenmevio.member.R;
import com.zenmevio.member.BR;

public class MemberSelectBinding extends BaseMemberSelectBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  static {
    // The array has twelve slots: 0 is the root, 1 a tagged container, 3 and 4 the includes, and 2
    // and 5 to 11 the views found by id.
    sIncludes = new IncludedLayouts(12);
    // Both includes sit under the root (slot 0). The search bar fills slot 3 and the tip fills
    // slot 4, in the same order as the layout names.
    sIncludes.setIncludes(0, 
            new String[] {"action_bar_member_search_2", "item_tip"},
            new int[] {3, 4},
            new int[] {R.layout.action_bar_member_search_2,
                R.layout.item_tip});
    sViewsWithIds = new SparseIntArray();
    // Each number is the slot that view fills in the bindings array. Slot 1 is missing here
    // because the container in that slot is found by its binding tag, not by an id.
    sViewsWithIds.put(com.zenmevio.member.R.id.empty_view, 2);
    sViewsWithIds.put(com.zenmevio.member.R.id.rv_type_selected, 5);
    sViewsWithIds.put(com.zenmevio.member.R.id.ll_select_list, 6);
    sViewsWithIds.put(com.zenmevio.member.R.id.rv_type_select_just, 7);
    sViewsWithIds.put(com.zenmevio.member.R.id.rv_type_next_level, 8);
    sViewsWithIds.put(com.zenmevio.member.R.id.mRefreshLayout, 9);
    sViewsWithIds.put(com.zenmevio.member.R.id.rv_search_list, 10);
    sViewsWithIds.put(com.zenmevio.member.R.id.tv_submit, 11);
  }

  public MemberSelectBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private MemberSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count is 2: itemTip is local field 0 and actionBarMemberSearch2 is 1, matching
    // bits 0x1 and 0x2. Slot 1 becomes mSearchContainerLayout and slot 6 becomes llSelectList. The
    // four lists are taken from slots 10, 8, 7 and 5 in the order the base constructor expects.
    super(bindingComponent, root, 2
        , (com.zenmevio.member.binding.ActionBarMemberSearch2Binding) bindings[3]
        , (android.view.View) bindings[2]
        , (com.zenmevio.member.binding.TitleTextBaseBinding) bindings[4]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[6]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.TextView) bindings[11]
        );
    // Both includes must be registered as contained, so that rebind requests from either one are
    // routed through this binding.
    setContainedBinding(this.actionBarMemberSearch2);
    setContainedBinding(this.itemTip);
    // The container and the root are cleared of the markers that mapBindings used to find them.
    this.mSearchContainerLayout.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 2 (0x4) alone marks every value as stale. It replaces the all-ones starting value or
        // any bits still pending.
        mDirtyFlags = 0x4L;
    }
    // Both includes are invalidated before the single rebind request, so the next pass refreshes
    // the whole tree.
    actionBarMemberSearch2.invalidateAll();
    itemTip.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The binding reports pending work if either include still has unbound changes, even when its
    // own flags are clear.
    if (actionBarMemberSearch2.hasPendingBindings()) {
        return true;
    }
    if (itemTip.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The owner is passed to both includes so that any LiveData in them follows this screen's
    // lifecycle.
    actionBarMemberSearch2.setLifecycleOwner(lifecycleOwner);
    itemTip.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the tip and local field 1 is the search bar, following the order the
        // observed fields were assigned.
        return onChangeItemTip((com.zenmevio.member.binding.TitleTextBaseBinding) object, fieldId);
      case 1 :
        return onChangeActionBarMemberSearch2((com.zenmevio.member.binding.ActionBarMemberSearch2Binding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeActionBarMemberSearch2(com.zenmevio.member.binding.ActionBarMemberSearch2Binding ActionBarMemberSearch2, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          // A whole-object change of the search bar sets bit 1, and returning true tells the
          // library that a rebind is needed. Any other property id is ignored here.
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemTip(com.zenmevio.member.binding.TitleTextBaseBinding ItemTip, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          // A whole-object change of the tip sets bit 0. Any other property id returns false.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flags are cleared before the includes run, so a change arriving during the pass sets
      // them again.
      mDirtyFlags = 0;
    }
    // This class binds nothing itself. The search bar binds first, then the tip.
    executeBindingsOn(actionBarMemberSearch2);
    executeBindingsOn(itemTip);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  /**
   * Every bit starts set, but the constructor's invalidateAll narrows the value to 0x4 before any
   * pass reads it.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): itemTip
      flag 1 (0x2L): actionBarMemberSearch2
      flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
