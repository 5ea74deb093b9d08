/*
 * Passes the binding component and root view straight to RootOnlyBinding and adds no view fields.
 */
package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentInviteFranchiseWebsiteBinding extends RootOnlyBinding {
  public FragmentInviteFranchiseWebsiteBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
