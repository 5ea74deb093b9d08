/*
 * Hands its component and root to RootOnlyBinding unchanged, adding no views, variables or binding
 * logic.
 */
package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class MemberSearchOnlyBinding extends RootOnlyBinding {
  public MemberSearchOnlyBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
