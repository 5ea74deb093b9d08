/*
 * Binds a screen with a quick entry view, an included blue action bar and a pager, keeping the
 * views in its own final fields instead of a superclass. The constructor maps four slots, assigns
 * them by index, links titleBar and marks itself dirty. Pending state is this binding's one bit
 * plus titleBar's, and executeBindings clears the bit and then runs titleBar's pending bindings.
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

public class ActivityHonorBinding extends ViewDataBinding {
  public final android.view.View quickEntry;
  public final com.zenmevio.member.binding.ActionBarBlueMemberBinding titleBar;
  public final androidx.viewpager.widget.ViewPager viewPager;


  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots: 0 root, 1 quick_entry, 2 the included bar, 3 view_pager.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // Here the include sits at index 2, not 1, because quick_entry takes slot 1.
    sIncludes.setIncludes(0, new String[] {"action_bar_blue_member"}, new int[] {2}, new int[] {R.layout.action_bar_blue_member});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.quick_entry, 1);
    sViewsWithIds.put(R.id.view_pager, 3);
  }

  /**
   * All bits set until the constructor's invalidateAll narrows the value to 0x1.
   */
  private long mDirtyFlags = -1L;

  public ActivityHonorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityHonorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.quickEntry = (android.view.View) bindings[1];
    // The include slot holds the included layout's binding object, not a view.
    this.titleBar = (com.zenmevio.member.binding.ActionBarBlueMemberBinding) bindings[2];
    this.viewPager = (androidx.viewpager.widget.ViewPager) bindings[3];
    // Without this link, titleBar would schedule its own rebinds outside this binding.
    setContainedBinding(this.titleBar);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Checked after the own flag, so a dirty parent returns early without asking the child.
    if (titleBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables; returning false reports the id as unknown.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Zero local fields are observed, so no change ever triggers a rebind here.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(titleBar);
  }
}
