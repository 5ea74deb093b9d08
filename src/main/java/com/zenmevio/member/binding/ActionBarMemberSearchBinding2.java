/*
 * Concrete binding for the nine-view search bar: mapBindings walks the inflated tree once, and the
 * private constructor casts each slot to the type ActionBarMemberSearchBinding expects. No
 * variables or observed fields exist, so the only state is mDirtyFlags, which invalidateAll sets
 * to 1 and executeBindings resets to 0.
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

public class ActionBarMemberSearchBinding2 extends ActionBarMemberSearchBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers follow the base constructor's parameter order; for example, search_input goes
    // to 7 and is cast to EditText as the seventh view. Renumbering here without changing the
    // casts would put a view in the wrong field.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.back_button, 1);
    sViewsWithIds.put(R.id.back_view, 2);
    sViewsWithIds.put(R.id.clear_button, 3);
    sViewsWithIds.put(R.id.clear_view, 4);
    sViewsWithIds.put(R.id.search_button, 5);
    sViewsWithIds.put(R.id.search_edit, 6);
    sViewsWithIds.put(R.id.search_input, 7);
    sViewsWithIds.put(R.id.search_view, 8);
    sViewsWithIds.put(R.id.title_view, 9);
  }

  private long mDirtyFlags = -1L;

  public ActionBarMemberSearchBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: the root at 0 plus nine ids; sIncludes is null because the layout includes
    // nothing.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ActionBarMemberSearchBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.view.View) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.EditText) bindings[6]
        , (android.widget.EditText) bindings[7]
        , (android.view.View) bindings[8]
        , (android.widget.TextView) bindings[9]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings rather than running it now, so repeated invalidations before the
    // next frame lead to one pass.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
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
  }
}
