/*
 * Hands the component and inflated root unchanged to the
 * ContractActivityContractListRelevanceOrderBinding constructor and declares no members, so all
 * behaviour is inherited.
 */
package com.galletia.contract.c;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.galletia.contract.databinding.ContractActivityContractListRelevanceOrderBinding;

/** The binding the contract mapper builds for contract_activity_contract_list_relevance_order. */
public class ContractListRelevanceOrderBinding extends ContractActivityContractListRelevanceOrderBinding {
  /**
   * Both arguments pass straight through; as the annotations mark, the component may be null but
   * the root may not.
   */
  public ContractListRelevanceOrderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
