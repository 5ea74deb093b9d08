/*
 * Holds the views of an invite website row and one untyped bean. It has two parallel sets of
 * layouts, normal and large, each with its own invite time TextView. A subclass's setBean fills
 * the bean that getBean returns.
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

public abstract class InviteWebsiteItemBinding extends ViewDataBinding {
  /**
   * Four LinearLayouts form two pairs, large and normal, each with an extra layout. The names
   * alone do not show which pair is visible at a given time.
   */
  public final android.widget.LinearLayout largeExtraLayout;
  public final android.widget.LinearLayout largeLayout;
  public final android.widget.LinearLayout normalExtraLayout;
  public final android.widget.LinearLayout normalLayout;
  public final android.view.View statusView;
  public final android.widget.TextView tvContact;
  public final android.widget.TextView tvInvite;
  /**
   * There are two invite time views, one for each layout pair, so any time text written to one
   * does not appear in the other.
   */
  public final android.widget.TextView tvInviteTimeLarge;
  public final android.widget.TextView tvInviteTimeNormal;
  public final android.widget.TextView tvInviter;
  public final android.widget.TextView tvLabel;

  /**
   * Null until set by the subclass's setBean; typed as Object, so getBean's result needs a cast.
   */
  @Nullable
  protected Object mBean;

  public abstract void setBean(@Nullable Object bean);

  @Nullable
  public Object getBean() {
    return mBean;
  }

  /**
   * This constructor takes eleven views in sequence, with several LinearLayouts and TextViews next
   * to each other. A misplaced argument still type-checks but binds the wrong field.
   */
  protected InviteWebsiteItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout largeExtraLayout, android.widget.LinearLayout largeLayout, android.widget.LinearLayout normalExtraLayout, android.widget.LinearLayout normalLayout, android.view.View statusView, android.widget.TextView tvContact, android.widget.TextView tvInvite, android.widget.TextView tvInviteTimeLarge, android.widget.TextView tvInviteTimeNormal, android.widget.TextView tvInviter, android.widget.TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.largeExtraLayout = largeExtraLayout;
    this.largeLayout = largeLayout;
    this.normalExtraLayout = normalExtraLayout;
    this.normalLayout = normalLayout;
    this.statusView = statusView;
    this.tvContact = tvContact;
    this.tvInvite = tvInvite;
    this.tvInviteTimeLarge = tvInviteTimeLarge;
    this.tvInviteTimeNormal = tvInviteTimeNormal;
    this.tvInviter = tvInviter;
    this.tvLabel = tvLabel;
  }
}
