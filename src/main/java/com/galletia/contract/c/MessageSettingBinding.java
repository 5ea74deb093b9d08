/*
 * Names a binding type for one layout without adding fields or behavior; all of the work happens
 * in the superclass.
 */
package com.galletia.contract.c;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.galletia.contract.databinding.ActivityMessageSettingBinding;

/** The binding the contract mapper builds for contract_activity_message_setting. */
public class MessageSettingBinding extends ActivityMessageSettingBinding {
  /**
   * Forwards the component and the root unchanged to the superclass.
   */
  public MessageSettingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
