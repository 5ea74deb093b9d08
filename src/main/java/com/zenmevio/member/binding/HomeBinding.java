/*
 * Builds the home screen's binding from its inflated views, with two included layouts: a tab bar
 * directly under the root and a search bar inside an inner container. A static table assigns each
 * include and each view with an id to a slot of the bindings array, and the constructor unpacks
 * that array into the base class. Each include has its own dirty bit, and bit 2 marks a full
 * invalidation. Invalidation, pending checks, the lifecycle owner and each bind pass are all
 * passed on to both includes.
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

public class HomeBinding extends BaseHomeBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * mboundView0 is the root and mboundView1 is the inner container that holds the search include.
   * Both are kept only so their binding tags can be cleared.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;

  static {
    // The array has eight slots: 0 is the root, 1 the container, 2 the tab bar include, 3 the
    // search include, and 4 to 7 the views found by id.
    sIncludes = new IncludedLayouts(8);
    sIncludes.setIncludes(0, 
            new String[] {"my_tablayout"},
            new int[] {2},
            new int[] {R.layout.my_tablayout});
    // The first argument, 1, places this include under the inner container (slot 1) rather than
    // under the root.
    sIncludes.setIncludes(1, 
            new String[] {"member_search_item"},
            new int[] {3},
            new int[] {R.layout.member_search_item});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.zenmevio.member.R.id.liuhai_status_view, 4);
    sViewsWithIds.put(com.zenmevio.member.R.id.iv_back, 5);
    sViewsWithIds.put(com.zenmevio.member.R.id.vp, 6);
    sViewsWithIds.put(com.zenmevio.member.R.id.iv_quick_entry, 7);
  }

  public HomeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private HomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count is 2: searchLayout is local field 0 and myTabLayout is local field 1,
    // matching the cases in onFieldChange and bits 0x1 and 0x2. Slot 4, the status view id,
    // becomes rlStatusBar, and slot 6 becomes the ViewPager.
    super(bindingComponent, root, 2
        , (com.zenmevio.member.binding.MemberSearchItemBinding2) bindings[3]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[7]
        , (android.view.View) bindings[4]
        , (com.zenmevio.member.binding.MyTabLayoutBinding) bindings[2]
        , (androidx.viewpager.widget.ViewPager) bindings[6]
        );
    setContainedBinding(this.searchLayout);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Both includes must be registered as contained, so that rebind requests from either one go
    // through this binding.
    setContainedBinding(this.myTabLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 2 alone marks every value as stale. It replaces whatever was set before, including
        // the all-ones starting value.
        mDirtyFlags = 0x4L;
    }
    // Both includes are invalidated as well, so one call refreshes the whole tree before the
    // single rebind request.
    myTabLayout.invalidateAll();
    searchLayout.invalidateAll();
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
    if (myTabLayout.hasPendingBindings()) {
        return true;
    }
    if (searchLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    myTabLayout.setLifecycleOwner(lifecycleOwner);
    searchLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field ids come from the order of the constructor's observed fields: 0 is the
        // search bar and 1 is the tab bar.
        return onChangeSearchLayout((com.zenmevio.member.binding.MemberSearchItemBinding2) object, fieldId);
      case 1 :
        return onChangeMyTabLayout((com.zenmevio.member.binding.MyTabLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeMyTabLayout(com.zenmevio.member.binding.MyTabLayoutBinding MyTabLayout, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          // A whole-object change of the tab bar sets bit 1, and returning true tells the library
          // that a rebind is needed.
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSearchLayout(com.zenmevio.member.binding.MemberSearchItemBinding2 SearchLayout, int fieldId) {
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
      mDirtyFlags = 0;
    }
    // No expressions are evaluated here. The pass clears the flags and lets each include bind its
    // own values, tab bar first.
    executeBindingsOn(myTabLayout);
    executeBindingsOn(searchLayout);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  /**
   * The field initializer runs after the super constructor but before the constructor body, so
   * invalidateAll in the constructor sees this value and narrows it to 0x4.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): searchLayout
      flag 1 (0x2L): myTabLayout
      flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
