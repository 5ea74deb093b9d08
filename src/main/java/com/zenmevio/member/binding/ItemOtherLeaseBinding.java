/*
 * Builds the binding for a lease list item. The public constructor maps the inflated view tree
 * into a 14-slot array, then hands thirteen mapped views to LeaseItemBinding: three LinearLayouts
 * and ten TextViews. It then tags the root and schedules a first rebind. No variable ids are
 * accepted and no observable fields are tracked, so a rebind only clears mDirtyFlags and never
 * writes to the views.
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

public class ItemOtherLeaseBinding extends LeaseItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slot 0 is the root, so the mapped views
    // use slots 1 to 13 in the order the superclass constructor expects them.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_original_price, 1);
    sViewsWithIds.put(R.id.layout_price, 2);
    sViewsWithIds.put(R.id.layout_vip_price, 3);
    sViewsWithIds.put(R.id.tv_original_price, 4);
    sViewsWithIds.put(R.id.tv_original_price_unit, 5);
    sViewsWithIds.put(R.id.tv_price, 6);
    sViewsWithIds.put(R.id.tv_price_label, 7);
    sViewsWithIds.put(R.id.tv_price_tip, 8);
    sViewsWithIds.put(R.id.tv_price_unit, 9);
    sViewsWithIds.put(R.id.tv_store, 10);
    sViewsWithIds.put(R.id.tv_title, 11);
    sViewsWithIds.put(R.id.tv_vip_price, 12);
    sViewsWithIds.put(R.id.tv_vip_price_unit, 13);
  }

  /**
   * Any nonzero value means a rebind is pending. The field starts at -1 (all bits set), and the
   * constructor's invalidateAll call narrows it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public ItemOtherLeaseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size 14 is one more than the highest slot in sViewsWithIds, which is 13, so every
    // mapped view and the root fit.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private ItemOtherLeaseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the number of observable local fields; it matches onFieldChange, which never
    // reports a change.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]);
    ((View) bindings[0]).setTag(null);
    // Stores this binding as the root's tag, after the root's own tag was cleared, so the binding
    // can later be looked up from the view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets the single flag under the lock, then requestRebind asks the framework to schedule
      // executeBindings.
      mDirtyFlags = 0x1L;
    }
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
    // Every variable id is rejected, so a generic set through this binding always returns false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clears the flags under the same lock used by invalidateAll, so hasPendingBindings turns
    // false once a rebind has run.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
