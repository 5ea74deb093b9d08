/*
 * Passes both constructor arguments directly to RootOnlyBinding and declares no additional fields
 * or binding logic.
 */
package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentInviteWebsiteRecordBinding extends RootOnlyBinding {
  public FragmentInviteWebsiteRecordBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
