/*
 * Root-only binding: it adds no fields or logic and forwards both arguments to RootOnlyBinding.
 */
package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class MemberTypeListItemBinding extends RootOnlyBinding {
  public MemberTypeListItemBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
