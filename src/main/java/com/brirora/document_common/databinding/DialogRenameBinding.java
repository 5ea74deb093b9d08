/*
 * Binds the rename dialog: five views found by id and one variable, the dialog's event listener.
 * The listener's exit and confirm methods become the click handlers of the two buttons. setEvent
 * marks bit 0x1 and invalidateAll sets 0x2, and each requests a rebind. executeBindings rewires
 * both buttons whenever either bit is set.
 */
package com.brirora.document_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirora.document_common.R;
import com.brirora.document_common.dialog.DialogRename;

/** Binding of dialog_rename. */
public class DialogRenameBinding extends ViewDataBinding {
  public final android.widget.TextView title1;
  public final android.widget.TextView title2;
  public final android.widget.EditText input;
  public final android.widget.TextView exit;
  public final android.widget.TextView confirm;

  @Nullable
  private DialogRename.EventListener mEvent;
  private long mDirtyFlags = -1L;

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    // This layout has no included layouts.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Every child view is found by its id; slot 0 is the root.
    sViewsWithIds.put(R.id.title1, 1);
    sViewsWithIds.put(R.id.title2, 2);
    sViewsWithIds.put(R.id.input, 3);
    sViewsWithIds.put(R.id.exit, 4);
    sViewsWithIds.put(R.id.confirm, 5);
  }

  public DialogRenameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private DialogRenameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.title1 = (android.widget.TextView) bindings[1];
    this.title2 = (android.widget.TextView) bindings[2];
    this.input = (android.widget.EditText) bindings[3];
    this.exit = (android.widget.TextView) bindings[4];
    this.confirm = (android.widget.TextView) bindings[5];
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Sets bit 0x2 so the first pass sets both click listeners, which are null if setEvent has not
    // yet run.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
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
    // Only this module's BR.event is accepted; any other id returns false.
    if (variableId == com.brirora.document_common.BR.event) {
      setEvent((DialogRename.EventListener) variable);
      return true;
    }
    return false;
  }

  /** The dialog's handler: the exit and confirm buttons call its exit and confirm. */
  public void setEvent(@Nullable DialogRename.EventListener event) {
    this.mEvent = event;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.brirora.document_common.BR.event);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The listener is read once, so both buttons in a pass use the same instance.
    DialogRename.EventListener event = mEvent;
    // 0x3 is the event bit or the "everything" bit.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null listener removes the click handlers. Otherwise each click calls the listener
      // captured in this pass until a later setEvent rewires the buttons.
      exit.setOnClickListener(event == null ? null : event::exit);
      confirm.setOnClickListener(event == null ? null : event::confirm);
    }
  }
}
