/*
 * Binding for a tip dialog that declares no views and forwards construction unchanged to
 * RootOnlyBinding.
 */
package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class DialogKotlinTipBinding extends RootOnlyBinding {
  public DialogKotlinTipBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
