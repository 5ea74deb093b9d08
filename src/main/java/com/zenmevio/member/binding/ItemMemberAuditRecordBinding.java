/*
 * Wraps a root view in RootOnlyBinding; the constructor passes both arguments straight through.
 */
package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemMemberAuditRecordBinding extends RootOnlyBinding {
  public ItemMemberAuditRecordBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
