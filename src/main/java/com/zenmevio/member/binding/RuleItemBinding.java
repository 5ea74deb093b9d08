/*
 * Concrete binding for a rule item. A seven-slot array is filled with the root FrameLayout in slot
 * 0, found by its binding tag, and six child views in slots 1 to 6, found by the ids listed in the
 * static block. The six views go to RuleItemBaseBinding. No data is bound, so executeBindings only
 * clears the dirty flag.
 */
package com.zenmevio.member.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.zenmevio.member.R;

public class RuleItemBinding extends RuleItemBaseBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.ll_rule_item, 1);
    sViewsWithIds.put(R.id.tv_rules_name, 2);
    sViewsWithIds.put(R.id.tv_rule_content, 3);
    sViewsWithIds.put(R.id.iv_arrow, 4);
    sViewsWithIds.put(R.id.et_add, 5);
    sViewsWithIds.put(R.id.iv_delete, 6);
  }

  private final FrameLayout rootLayout;

  private long dirtyFlags = -1L;

  public RuleItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds))
;
  }

  private RuleItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's order: et_add (slot 5) comes first and tv_rules_name
    // (slot 2) comes last. Each cast requires the layout to use that widget type for the id.
    super(bindingComponent, root, 0, (android.widget.EditText) bindings[5], (android.widget.ImageView) bindings[4], (android.widget.ImageView) bindings[6], (android.widget.LinearLayout) bindings[1], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2]);
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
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
      // Accepts every id and drops the value.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        // No observable is registered, so a field change never marks anything dirty.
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
