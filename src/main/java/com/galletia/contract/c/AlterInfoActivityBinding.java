/*
 * Passes the binding component and inflated root unchanged to the ActivityAlterinfoBinding
 * constructor and declares no members, so everything it does comes from that superclass.
 */
package com.galletia.contract.c;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.galletia.contract.databinding.ActivityAlterinfoBinding;

/** The binding the contract mapper builds for contract_alterinfo_activity. */
public class AlterInfoActivityBinding extends ActivityAlterinfoBinding {
  public AlterInfoActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
