/*
 * Concrete QualityMemberBinding for a layout with two id-tagged views and an included loading
 * view, mapped into a 4-slot array: the root at 0, empty_view at 1, the loading binding at 2 and
 * recycler_view at 3. The loading binding is registered as contained. One dirty bit plus the
 * child's state drive invalidateAll, hasPendingBindings and executeBindings. No variables are ever
 * set.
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

public class FragmentHomeQualityBinding extends QualityMemberBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // The include under the root comes from include_loading_view and lands in slot 2, between the
    // two id slots.
    sIncludes.setIncludes(0, new String[] {"include_loading_view"}, new int[] {2}, new int[] {R.layout.include_loading_view});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.empty_view, 1);
    sViewsWithIds.put(R.id.recycler_view, 3);
  }

  private long mDirtyFlags = -1L;

  public FragmentHomeQualityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentHomeQualityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (com.zenmevio.member.binding.IncludeLoadingViewBinding) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]);
    // Registering the child makes its rebinds follow this binding's.
    setContainedBinding(this.loadingLayout);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // Invalidating here also marks the loading view for the next pass.
    loadingLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the loading view counts as pending here.
    if (loadingLayout.hasPendingBindings()) {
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
    // Runs the loading view's pending bindings; this binding binds nothing itself.
    executeBindingsOn(loadingLayout);
  }
}
