/*
 * Holds the views of a layout that pairs an included member action-bar binding with a FrameLayout
 * and an ImageView. The subclass constructor fills these public final fields once, so callers can
 * reach the views directly.
 */
package com.zenmevio.member.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentContainerBinding extends ViewDataBinding {
  public final ActionBarMemberBinding includedActionBar;

  public final FrameLayout liuhaiVp;

  public final ImageView quickEntryIcon;

  protected FragmentContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarMemberBinding includedActionBar, FrameLayout liuhaiVp, ImageView quickEntryIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedActionBar = includedActionBar;
    this.liuhaiVp = liuhaiVp;
    this.quickEntryIcon = quickEntryIcon;
  }
}
