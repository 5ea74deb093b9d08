/*
 * Subclasses an existing layout binding only to give it this name; its views and binding logic are
 * inherited.
 */
package com.galletia.contract.c;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.galletia.contract.databinding.ContractIncludeLayoutHeadMainBinding;

/** The binding the contract mapper builds for contract_include_layout_head_main. */
public class IncludeLayoutHeadMainBinding extends ContractIncludeLayoutHeadMainBinding {
  /**
   * Hands both arguments straight to the superclass constructor.
   */
  public IncludeLayoutHeadMainBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
