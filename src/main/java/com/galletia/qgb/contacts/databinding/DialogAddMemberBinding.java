/*
 * Binding of the add-member dialog's layout. Its constructor collects the layout's views into an
 * array with mapBindings and takes slot 1 as the RecyclerView list. It then clears the root's
 * layout tag and stores itself on the root. No variables exist: setVariable refuses every id and
 * executeBindings is empty, so the binding only gives typed access to the list.
 */
package com.galletia.qgb.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galletia.qgb.contacts.R;

/** Binding of dialog_add_member: the list of the user's companies. */
public class DialogAddMemberBinding extends ViewDataBinding {
  public final RecyclerView list;

  /**
   * Maps the view id list to slot 1 of the bindings array. Slot 0 is the root.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.list, 1);
  }

  public DialogAddMemberBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks for 2 slots: the root at 0 and the list at 1. The null means the layout has no included
    // layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private DialogAddMemberBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // Throws ClassCastException if the view with id list is not a RecyclerView.
    this.list = (RecyclerView) bindings[1];
    ((View) bindings[0]).setTag(null);
    // Comes after the root's layout tag is cleared, and stores this binding with the root view.
    setRootTag(root);
    // Schedules a rebind pass, which runs the empty executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // False, because no variable or expression is ever waiting to be rebound.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The constructor passes 0 local fields, so no observed field exists and every change is
    // ignored.
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
