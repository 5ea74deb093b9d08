/*
 * Gives the invoicing screen typed access to its title bar, tab layout and view pager. The public
 * constructor has mapBindings gather them by id into a four-slot array, and the private one casts
 * slots 1 to 3 and passes them to the superclass constructor. There are no variables or observed
 * fields, so each rebind pass does nothing.
 */
package com.zenmevio.capital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout capital_activity_invoicing. */
public class CapitalActivityInvoicingBinding extends CapitalInvoicingBinding {
  /**
   * Slot numbers must match the bindings indexes the private constructor casts; slot 0 is not
   * listed here.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.zenmevio.capital.R.id.title_bar, 1);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tab_layout, 2);
    sViewsWithIds.put(com.zenmevio.capital.R.id.view_pager, 3);
  }

  public CapitalActivityInvoicingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is slot 0 plus the three mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private CapitalActivityInvoicingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.zenmevio.capital.view.widget.CapitalTitleBar) bindings[1]
        , (com.google.android.material.tabs.TabLayout) bindings[2]
        , (com.zenmevio.link.view.widget.WrapViewPager) bindings[3]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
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
  }
}
