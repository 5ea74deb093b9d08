/*
 * Binds the performance pager onto PerformancePagerBaseBinding, passing the included
 * member_app_tab_bar binding as summary along with the pager and the quick-entry icon. It keeps no
 * dirty flag of its own, so invalidation, the pending check and each bind pass depend only on
 * summary.
 */
package com.zenmevio.member.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenmevio.member.R;

/** The performance pager: the included tab bar (summary), the pager and the quick-entry icon. */
public class ActivityClientPerformanceBinding extends PerformancePagerBaseBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // The tab bar include takes slot 1, leaving vp at 2 and iv_quick_entry at 3.
    sIncludes.setIncludes(0, new String[] {"member_app_tab_bar"}, new int[] {1},
        new int[] {R.layout.member_app_tab_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.vp, 2);
    sViewsWithIds.put(R.id.iv_quick_entry, 3);
  }

  public ActivityClientPerformanceBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityClientPerformanceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 3 and 2 are passed in swapped order because the base constructor takes the ImageView
    // before the ViewPager.
    super(bindingComponent, root, 0, (MemberAppTabBarBinding) bindings[1],
        (android.widget.ImageView) bindings[3], (androidx.viewpager.widget.ViewPager) bindings[2]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    summary.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // With no local flag, this is true only while summary has pending work.
    return summary.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    executeBindingsOn(summary);
  }
}
