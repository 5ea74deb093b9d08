/*
 * Concrete binding for a business list item. Twelve slots are filled from the inflated tree: slot
 * 0 is the root RelativeLayout, found by its tag, and slots 1 to 11 are the views whose ids are
 * listed in the static block. The eleven child views are handed to BusinessItemBaseBinding.
 * Nothing is bound from data, so executeBindings only clears the flag that invalidateAll set.
 */
package com.zenmevio.member.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.zenmevio.member.R;

public class BusinessItemBinding extends BusinessItemBaseBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tv_name, 1);
    sViewsWithIds.put(R.id.tv_status, 2);
    sViewsWithIds.put(R.id.tv_contacts, 3);
    sViewsWithIds.put(R.id.tv_contact_number, 4);
    sViewsWithIds.put(R.id.tv_business_address, 5);
    sViewsWithIds.put(R.id.tv_business_operation, 6);
    sViewsWithIds.put(R.id.tv_time, 7);
    sViewsWithIds.put(R.id.view_line, 8);
    sViewsWithIds.put(R.id.ll_accept, 9);
    sViewsWithIds.put(R.id.tv_accept, 10);
    sViewsWithIds.put(R.id.tv_chat, 11);
  }

  private final RelativeLayout itemLayout;

  private long dirtyFlags = -1L;

  public BusinessItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds))
;
  }

  private BusinessItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not slot order, so ll_accept (slot
    // 9) comes first and tv_name (slot 1) comes eighth. Each cast must match the widget type the
    // layout uses for that id; for example, tv_status must be a StatusView or the cast throws
    // ClassCastException.
    super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[9], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[1], (com.zenmevio.member.weight.StatusView) bindings[2], (android.widget.TextView) bindings[7], (android.view.View) bindings[8]);
    this.itemLayout = (android.widget.RelativeLayout) bindings[0];
    this.itemLayout.setTag(null);
    setRootTag(root);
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable is ever registered and every callback reports
    // false.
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
