/*
 * Exposes its root as the ProgressBar placeholderVertical; HomeOtherMemberBinding holds one of
 * these as a child binding.
 */
package com.zenmevio.member.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;

/** Binding of include_placeholder_vertical: the list's loading placeholder (its root). */
public class IncludePlaceholderVerticalBinding extends RootOnlyBinding {
  public final ProgressBar placeholderVertical;

  public IncludePlaceholderVerticalBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
    // Because the root is cast directly, a root of any other view type throws ClassCastException
    // at construction.
    this.placeholderVertical = (ProgressBar) root;
  }
}
