/*
 * Forwards the component and inflated root unchanged to the ContractAddFileBinding constructor and
 * declares no members, so every behaviour is inherited.
 */
package com.galletia.contract.c;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** The binding the contract mapper builds for contract_activity_contract_add_file. */
public class ContractAddFileBinding2 extends com.galletia.contract.databinding.ContractAddFileBinding {
  public ContractAddFileBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
