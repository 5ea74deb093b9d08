/*
 * Forwards construction to ContractViewNoDataBinding and adds nothing, so its behaviour is exactly
 * that of its parent.
 */
package com.galletia.contract.c;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** The binding the contract mapper builds for contract_view_no_data. */
public class ViewNoDataBinding extends com.galletia.contract.databinding.ContractViewNoDataBinding {
  public ViewNoDataBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
