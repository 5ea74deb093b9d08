/*
 * Forwards the component and inflated root unchanged to the ContractListBinding constructor and
 * declares no members, so all behaviour is inherited.
 */
package com.galletia.contract.c;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** The binding the contract mapper builds for contract_activity_contract_list. */
public class ContractListBinding2 extends com.galletia.contract.databinding.ContractListBinding {
  public ContractListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
