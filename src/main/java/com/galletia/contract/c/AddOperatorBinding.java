/*
 * Passes the binding component and inflated root unchanged to the
 * ContractActivityAddOperatorBinding constructor and declares no members of its own, so all
 * behaviour is inherited.
 */
package com.galletia.contract.c;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.galletia.contract.databinding.ContractActivityAddOperatorBinding;

/** The binding the contract mapper builds for contract_activity_add_operator. */
public class AddOperatorBinding extends ContractActivityAddOperatorBinding {
  public AddOperatorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
