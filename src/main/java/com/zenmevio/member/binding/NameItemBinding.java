/*
 * Concrete binding for a name list item. It maps a two-slot array: slot 0 is the root
 * RelativeLayout, found by its binding tag, and slot 1 is the view with id tv_name, which becomes
 * the base's nameText. No data is bound, so rebinding only clears the dirty flag.
 */
package com.zenmevio.member.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.zenmevio.member.R;

public class NameItemBinding extends NameTextBaseBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tv_name, 1);
  }

  private final RelativeLayout itemLayout;

  private long dirtyFlags = -1L;

  public NameItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds))
;
  }

  private NameItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[1]);
    this.itemLayout = (android.widget.RelativeLayout) bindings[0];
    this.itemLayout.setTag(null);
    setRootTag(root);
    // Sets the flag to 0x1 and schedules a rebind, so hasPendingBindings reports true until
    // executeBindings has run once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
      // Accepts every id and drops the value, as no variable field exists here.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
