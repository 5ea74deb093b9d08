package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/**
 * Adds nothing to RootOnlyBinding; the constructor forwards its binding component and root view
 * unchanged.
 */
public class MemberComListDialogBinding extends RootOnlyBinding {
  public MemberComListDialogBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
