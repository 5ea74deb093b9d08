/*
 * Subclasses an existing layout binding only to give it this name; its views, binding logic and
 * refresh-list wiring are all inherited.
 */
package com.galletia.contract.c;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.galletia.contract.databinding.ContractRlvLayoutSmartRefreshLayoutBinding;

/** The binding the contract mapper builds for contract_rlv_layout_smart_refresh_layout. */
public class RlvLayoutSmartRefreshLayoutBinding extends ContractRlvLayoutSmartRefreshLayoutBinding {
  /**
   * Hands both arguments straight to the superclass constructor.
   */
  public RlvLayoutSmartRefreshLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
