/*
 * Only forwards its two arguments to ContractUseropenaccountinfoActivityBinding, which owns every
 * view field and the whole rebind cycle; this subclass exists so the type can be referred to from
 * this package.
 */
package com.galletia.contract.c;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.galletia.contract.databinding.ContractUseropenaccountinfoActivityBinding;

/** The binding the contract mapper builds for contract_useropenaccountinfo_activity. */
public class UserOpenAccountInfoActivityBinding extends ContractUseropenaccountinfoActivityBinding {
  public UserOpenAccountInfoActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
