/*
 * Names a binding type for one layout without adding fields or behavior; all of the work happens
 * in the superclass.
 */
package com.galletia.contract.c;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.galletia.contract.databinding.OpenTeamAccountBinding;

/** The binding the contract mapper builds for contract_openteamaccount_activity. */
public class OpenTeamAccountActivityBinding extends OpenTeamAccountBinding {
  /**
   * Forwards the component and the root unchanged to the superclass.
   */
  public OpenTeamAccountActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
