/*
 * Dialog layout binding with no fields of its own; the constructor passes component and root to
 * RootOnlyBinding.
 */
package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class DialogChooseLayoutBinding extends RootOnlyBinding {
  public DialogChooseLayoutBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
