/*
 * Declares no fields or overrides; its only constructor hands the component and root to
 * RootOnlyBinding.
 */
package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class DialogMemberBusinessPriceBinding extends RootOnlyBinding {
  public DialogMemberBusinessPriceBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
