/*
 * Binding of one company row of the add-member dialog. The constructor collects the row's views
 * with mapBindings into a 2-slot array and takes slot 1 as the TextView name. It then clears the
 * root's layout tag and stores itself on the root. With no variables and no observed fields, every
 * binding hook does nothing, and callers set the text directly through name.
 */
package com.galletia.qgb.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galletia.qgb.contacts.R;

/** Binding of item_dialog_add_member: one company row. */
public class ItemDialogAddMemberBinding extends ViewDataBinding {
  public final TextView name;

  /**
   * Places the view id name at slot 1 of the bindings array, after the root at slot 0.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.name, 1);
  }

  public ItemDialogAddMemberBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 slots for the root and the name view. Null because no layouts are included.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private ItemDialogAddMemberBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // A view with id name that is not a TextView makes this cast throw ClassCastException.
    this.name = (TextView) bindings[1];
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Requests a rebind. Since executeBindings is empty, this changes no view.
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
    // Refuses every variable id, so any value passed in is dropped.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is observed, so this always reports that nothing changed.
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
