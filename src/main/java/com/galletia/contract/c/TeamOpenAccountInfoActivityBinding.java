/*
 * Adds no views or behaviour of its own. Every field, view lookup and rebind step comes from
 * ContractTeamopenaccountinfoActivityBinding, so this type only gives that binding a name in this
 * package.
 */
package com.galletia.contract.c;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.galletia.contract.databinding.ContractTeamopenaccountinfoActivityBinding;

/** The binding the contract mapper builds for contract_teamopenaccountinfo_activity. */
public class TeamOpenAccountInfoActivityBinding extends ContractTeamopenaccountinfoActivityBinding {
  public TeamOpenAccountInfoActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
