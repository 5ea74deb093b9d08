/*
 * Concrete binding for the account-detail layout. It adds no fields or overrides, so all of its
 * behaviour comes from ActivityAccountDetailBinding.
 */
package com.galletia.contract.c;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.galletia.contract.databinding.ActivityAccountDetailBinding;

/** The binding the contract mapper builds for contract_activity_account_detail. */
public class AccountDetailBinding extends ActivityAccountDetailBinding {
  public AccountDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
