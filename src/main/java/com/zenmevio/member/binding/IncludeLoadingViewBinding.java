/*
 * Wraps a root view and exposes it, cast to ProgressBar, as loadingView.
 */
package com.zenmevio.member.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;

/** Binding of include_loading_view: the list's loading indicator (its root). */
public class IncludeLoadingViewBinding extends RootOnlyBinding {
  public final ProgressBar loadingView;

  public IncludeLoadingViewBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
    // The cast throws ClassCastException if the inflated root is not a ProgressBar.
    this.loadingView = (ProgressBar) root;
  }
}
