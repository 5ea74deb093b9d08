/*
 * Declares nothing of its own; the constructor forwards the component and the root view to
 * RootOnlyBinding.
 */
package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemWebsiteInquiryMemberBinding extends RootOnlyBinding {
  public ItemWebsiteInquiryMemberBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
