/*
 * A thin subclass of RootOnlyBinding whose constructor passes the component and root through
 * unchanged, with nothing else.
 */
package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentMemberInviteOrApplyRecordBinding extends RootOnlyBinding {
  public FragmentMemberInviteOrApplyRecordBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
