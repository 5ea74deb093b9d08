/*
 * Hands the component and inflated root unchanged to the ActivityApprovalBinding constructor and
 * declares no members, so all behaviour is inherited.
 */
package com.galletia.contract.c;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** The binding the contract mapper builds for contract_activity_approval. */
public class ApprovalBinding extends com.galletia.contract.databinding.ActivityApprovalBinding {
  public ApprovalBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
