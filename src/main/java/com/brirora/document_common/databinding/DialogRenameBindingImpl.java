/*
 * Adds nothing to DialogRenameBinding: constructing it runs the parent's view mapping and first
 * invalidation.
 */
package com.brirora.document_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** The binding the document mapper builds for dialog_rename. */
public class DialogRenameBindingImpl extends DialogRenameBinding {
  public DialogRenameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
