/*
 * Subclasses an existing layout binding only to give it this name; its views and binding logic are
 * inherited.
 */
package com.galletia.contract.c;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.galletia.contract.databinding.ContractActivityOpenAccountBinding;

/** The binding the contract mapper builds for contract_activity_open_account. */
public class OpenAccountBinding extends ContractActivityOpenAccountBinding {
  /**
   * Hands both arguments straight to the superclass constructor.
   */
  public OpenAccountBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
