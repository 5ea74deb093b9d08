/*
 * A binding type whose only member hands its arguments to RootOnlyBinding.
 */
package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemInquireAttrBinding extends RootOnlyBinding {
  /**
   * No view lookups happen here.
   */
  public ItemInquireAttrBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
