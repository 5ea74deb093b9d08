/*
 * Binds the map picker screen: the public constructor finds the bottom layout, commit button,
 * search input, MapMarkerView, POI list, search position view, position text, search clear icon
 * and the included action bar, and passes them in ten slots to the base class. No variables are
 * declared, so setVariable always returns false. Its state is a single dirty bit: invalidateAll
 * sets it and requests a rebind, and executeBindings clears it and then runs the bar's bindings.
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

public class ActivityMemberMapBinding extends MemberMapBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    // The bar include sits at index 7, between the id-tagged views 6 and 8.
    sIncludes.setIncludes(0, new String[] {"action_bar_member"}, new int[] {7}, new int[] {R.layout.action_bar_member});
    // Slot 7 is absent here because the include owns it; the constructor's casts rely on these
    // exact indices.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bottom_layout, 1);
    sViewsWithIds.put(R.id.commitButton, 2);
    sViewsWithIds.put(R.id.et_search, 3);
    sViewsWithIds.put(R.id.map_view, 4);
    sViewsWithIds.put(R.id.poi_list, 5);
    sViewsWithIds.put(R.id.searchPosition, 6);
    sViewsWithIds.put(R.id.tv_position, 8);
    sViewsWithIds.put(R.id.tv_search_delete, 9);
  }

  private long mDirtyFlags = -1L;

  public ActivityMemberMapBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: root, eight views and the title bar binding.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ActivityMemberMapBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.EditText) bindings[3]
        , (com.zenmevio.alimaplibrary.widget.MapMarkerView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.view.View) bindings[6]
        , (com.zenmevio.member.binding.ActionBarMemberBinding) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.ImageView) bindings[9]);
    // The title bar becomes a child binding, rebinding whenever this one does.
    setContainedBinding(this.titleBar);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // One bit covers everything; there are no per-field bits to set.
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
    // Also pending when only the title bar still has work.
    if (titleBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables are declared, so every id is refused.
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
    // The bar's bindings run synchronously inside this pass.
    executeBindingsOn(titleBar);
  }
}
