/*
 * Has no fields or logic of its own: it hands both arguments to ContractActivityWebBinding, which
 * does all view lookup and binding.
 */
package com.galletia.contract.c;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.galletia.contract.databinding.ContractActivityWebBinding;

/** The binding the contract mapper builds for contract_activity_web. */
public class WebActivityBinding extends ContractActivityWebBinding {
  public WebActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
