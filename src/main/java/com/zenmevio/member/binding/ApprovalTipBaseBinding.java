/*
 * Abstract data-binding base that exposes the tip row layout and its text view as public final
 * fields; a concrete subclass finds both views in the inflated tree and passes them to this
 * constructor.
 */
package com.zenmevio.member.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ApprovalTipBaseBinding extends ViewDataBinding {
  public final LinearLayout tipLayout;

  public final TextView tipText;

  protected ApprovalTipBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout tipLayout, TextView tipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tipLayout = tipLayout;
    this.tipText = tipText;
  }
}
