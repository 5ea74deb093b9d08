/*
 * Only forwards the component and root to RootOnlyBinding; it keeps no views or variables itself.
 */
package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class MemberSearchRedBinding extends RootOnlyBinding {
  public MemberSearchRedBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
