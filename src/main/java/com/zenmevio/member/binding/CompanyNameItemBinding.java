/*
 * A RootOnlyBinding subtype whose only constructor hands the component and root view to the
 * superclass unchanged.
 */
package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class CompanyNameItemBinding extends RootOnlyBinding {
  public CompanyNameItemBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
