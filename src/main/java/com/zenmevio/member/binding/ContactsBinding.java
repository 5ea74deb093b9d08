/*
 * Builds the contacts screen's binding from an inflated view tree. A static table maps one include
 * and the layout's ids to slots of a bindings array, and the constructor fills the base class from
 * that array. The class has no expressions of its own. Its dirty flags only record whether the
 * included action bar or a full invalidation needs a rebind, and executeBindings simply forwards
 * to that include.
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

public class ContactsBinding extends BaseContactsBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  static {
    // The array has ten slots: 0 is the root, 1 is a tagged view (the status-bar spacer), 3 is the
    // include, and 2 and 4 to 9 are the views found by id below.
    sIncludes = new IncludedLayouts(10);
    // The include sits under slot 0, the root. Its binding is created from the named layout and
    // stored in slot 3.
    sIncludes.setIncludes(0, 
            new String[] {"action_bar_member_search"},
            new int[] {3},
            new int[] {R.layout.action_bar_member_search});
    // Views that carry ids but no expressions are found by id. Each number is the slot that view
    // fills in the bindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.zenmevio.member.R.id.empty_view, 2);
    sViewsWithIds.put(com.zenmevio.member.R.id.rv_constacts, 4);
    sViewsWithIds.put(com.zenmevio.member.R.id.recycler_top_menu, 5);
    sViewsWithIds.put(com.zenmevio.member.R.id.recycler_view_orgnization, 6);
    sViewsWithIds.put(com.zenmevio.member.R.id.recycler_view_contacts, 7);
    sViewsWithIds.put(com.zenmevio.member.R.id.tv_commit_layout, 8);
    sViewsWithIds.put(com.zenmevio.member.R.id.tv_que_ding, 9);
  }

  public ContactsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ContactsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count: one observed field, the action bar include, handled as local
    // field 0 in onFieldChange. Slot 5, the top-menu id, becomes manyOrgItemsView. Each cast must
    // match the view's class in the layout, or a ClassCastException is thrown here.
    super(bindingComponent, root, 1
        , (com.zenmevio.member.binding.ActionBarMemberSearchBinding) bindings[3]
        , (android.view.View) bindings[2]
        , (android.widget.FrameLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.TextView) bindings[9]
        );
    // Registers this binding as the include's container, so rebind requests from the include are
    // routed through this one.
    setContainedBinding(this.actionBarMemberSearch);
    // Clearing these tags removes the markers that mapBindings used to find the views.
    this.fakeStatusBar.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Tags the root with this binding so the binding can later be looked up from the view.
    setRootTag(root);
    // The field initializer has already set mDirtyFlags to all ones by the time this body runs.
    // This call narrows it to the invalidate bit and schedules the first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This overwrites rather than ORs: the invalidate bit alone stands for every value, so bit
        // 0 does not need to stay set.
        mDirtyFlags = 0x2L;
    }
    actionBarMemberSearch.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the include counts too, so this answer covers the whole tree.
    if (actionBarMemberSearch.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passing the owner on means any LiveData in the include is observed against the same
    // lifecycle.
    actionBarMemberSearch.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeActionBarMemberSearch((com.zenmevio.member.binding.ActionBarMemberSearchBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeActionBarMemberSearch(com.zenmevio.member.binding.ActionBarMemberSearchBinding ActionBarMemberSearch, int fieldId) {
    // Only a whole-object change of the include (BR._all) marks flag 0. Any specific property id
    // returns false and is left to the include's own binding.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the include runs, so a change that arrives during this pass sets
      // them again instead of being wiped.
      mDirtyFlags = 0;
    }
    executeBindingsOn(actionBarMemberSearch);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  /**
   * Every bit starts set, but the constructor's invalidateAll replaces this value before any pass
   * reads it. From then on only the bits listed below carry meaning.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): actionBarMemberSearch
      flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
