/*
 * Concrete binding that maps eight id-tagged views and one included placeholder layout into an
 * 11-slot array, then passes them to HomeOtherMemberBinding's constructor. The include sits under
 * a tagged view in slot 10 rather than under the root. That view's tag is cleared, but it gets no
 * field. The placeholder binding is registered as contained. Invalidation, pending checks and
 * executeBindings all cascade to it, alongside a single dirty bit.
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

public class FragmentHomeOtherMemberBinding extends HomeOtherMemberBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    // 11 slots: slot 0 is the root, slots 1-2 and 4-9 are id views, slot 3 is the placeholder
    // binding, and slot 10 is the tagged view that holds the include.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    // The include inside slot 10's view is inflated from include_placeholder_vertical, and its
    // binding goes to slot 3, which the id table skips.
    sIncludes.setIncludes(10, new String[] {"include_placeholder_vertical"}, new int[] {3}, new int[] {R.layout.include_placeholder_vertical});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.empty_view, 1);
    sViewsWithIds.put(R.id.imgFold, 2);
    sViewsWithIds.put(R.id.line_divider, 4);
    sViewsWithIds.put(R.id.recycler_view, 5);
    sViewsWithIds.put(R.id.refresh_layout, 6);
    sViewsWithIds.put(R.id.tab_layout, 7);
    sViewsWithIds.put(R.id.tab_layout2, 8);
    sViewsWithIds.put(R.id.tab_layout3, 9);
  }

  /**
   * All bits stay set until the constructor's invalidateAll narrows them to 0x1.
   */
  private long mDirtyFlags = -1L;

  public FragmentHomeOtherMemberBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FragmentHomeOtherMemberBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (com.zenmevio.member.binding.IncludePlaceholderVerticalBinding) bindings[3]
        , (android.view.View) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
        , (com.google.android.material.tabs.TabLayout) bindings[7]
        , (com.cyvitor.core.customview.XCustomTabLayout) bindings[8]
        , (com.cyvitor.core.customview.XCustomTabLayout) bindings[9]);
    // Registers the placeholder's binding, read back from the inherited field after super returns,
    // as a child of this binding.
    setContainedBinding(this.includePlaceholderVertical1);
    ((View) bindings[0]).setTag(null);
    ((View) bindings[10]).setTag(null);
    // The root is tagged with this binding only after the stale tags on slots 0 and 10 are
    // cleared. invalidateAll then schedules the first bind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // Cascades the full invalidate to the placeholder binding.
    includePlaceholderVertical1.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending child binding also counts as pending here.
    if (includePlaceholderVertical1.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables, so any id is refused.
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
    // Only the placeholder binding has work to run.
    executeBindingsOn(includePlaceholderVertical1);
  }
}
