/*
 * Dialog binding without view fields; construction is delegated entirely to RootOnlyBinding with
 * the same two arguments.
 */
package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class DialogMemberBusinessBinding extends RootOnlyBinding {
  public DialogMemberBusinessBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
