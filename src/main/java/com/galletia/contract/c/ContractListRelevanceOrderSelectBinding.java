/*
 * Forwards the component and inflated root unchanged to the
 * ContractActivityContractListRelevanceOrderSelectBinding constructor and declares no members of
 * its own, so all behaviour is inherited.
 */
package com.galletia.contract.c;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.galletia.contract.databinding.ContractActivityContractListRelevanceOrderSelectBinding;

/** The binding the contract mapper builds for contract_activity_contract_list_relevance_order_select. */
public class ContractListRelevanceOrderSelectBinding extends ContractActivityContractListRelevanceOrderSelectBinding {
  /**
   * Both arguments pass through unmodified; as annotated, the component may be null while the root
   * must not be.
   */
  public ContractListRelevanceOrderSelectBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
