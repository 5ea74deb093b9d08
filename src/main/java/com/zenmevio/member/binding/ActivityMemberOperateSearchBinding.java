/*
 * A binding type that adds no fields or views of its own to RootOnlyBinding.
 */
package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityMemberOperateSearchBinding extends RootOnlyBinding {
  /**
   * Both arguments go up to RootOnlyBinding unchanged.
   */
  public ActivityMemberOperateSearchBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
