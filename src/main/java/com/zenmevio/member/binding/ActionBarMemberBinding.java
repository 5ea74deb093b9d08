/*
 * Data-binding base for the member title bar, exposing nine of its views as final public fields:
 * two back views, three title texts, a right-side text, the title row and a status-bar spacer. The
 * subclass finds each view in the inflated layout and passes them in the constructor's order.
 * Fields and parameters must stay in the same order as the slots the subclass reads.
 */
package com.zenmevio.member.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenmevio.member.BR;
import com.zenmevio.member.R;

public abstract class ActionBarMemberBinding extends ViewDataBinding {
  public final android.view.View backView;
  public final android.widget.ImageView ivBack;
  public final android.widget.TextView titleView;
  public final android.widget.TextView tvTitle;
  public final android.widget.LinearLayout titleLayout;
  public final android.widget.TextView rightView;
  public final android.widget.ImageView backButton;
  public final android.widget.TextView titleText;
  public final android.view.View liuhaiStatusView;


  /**
   * The parameters take bindings[1] to bindings[9] in order; _localFieldCount counts observed
   * fields and is 0 here.
   */
  protected ActionBarMemberBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View backView, android.widget.ImageView ivBack, android.widget.TextView titleView, android.widget.TextView tvTitle, android.widget.LinearLayout titleLayout, android.widget.TextView rightView, android.widget.ImageView backButton, android.widget.TextView titleText, android.view.View liuhaiStatusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.ivBack = ivBack;
    this.titleView = titleView;
    this.tvTitle = tvTitle;
    this.titleLayout = titleLayout;
    this.rightView = rightView;
    this.backButton = backButton;
    this.titleText = titleText;
    this.liuhaiStatusView = liuhaiStatusView;
  }
}
