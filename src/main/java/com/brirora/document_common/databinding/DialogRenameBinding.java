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

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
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
    if (variableId == com.brirora.document_common.BR.event) {
      setEvent((DialogRename.EventListener) variable);
      return true;
    }
    return false;
  }

  /** The dialog's handler: the exit and confirm buttons call its exit and confirm. */
  public void setEvent(@Nullable DialogRename.EventListener event) {
    exit.setOnClickListener(event == null ? null : event::exit);
    confirm.setOnClickListener(event == null ? null : event::confirm);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
