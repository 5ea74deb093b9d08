/*
 * Carries no code beyond its constructor: the views, dirty state and rebind logic all belong to
 * ContractUseropenaccountActivityBinding, to which both arguments are handed unchanged.
 */
package com.galletia.contract.c;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.galletia.contract.databinding.ContractUseropenaccountActivityBinding;

/** The binding the contract mapper builds for contract_useropenaccount_activity. */
public class UserOpenAccountActivityBinding extends ContractUseropenaccountActivityBinding {
  public UserOpenAccountActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
