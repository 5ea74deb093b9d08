/*
 * Abstract data-binding base for a layout with one image view and six text views, plus a bindable
 * AskLeaseWebsiteEntity variable. Its constructor hands the binding component, root view and
 * observed-field count to ViewDataBinding and keeps each view in a public final field for a
 * concrete binding to fill.
 */
package com.zenmevio.lease.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galletia.route.entity.lease.AskLeaseWebsiteEntity;

public abstract class AskLeaseWebsiteBinding extends ViewDataBinding {
  public final ImageView ivIcon;

  public final TextView tvAction;

  public final TextView tvDesc;

  public final TextView tvExtra;

  public final TextView tvStatus;

  public final TextView tvSubtitle;

  public final TextView tvTitle;

  @Bindable
  protected AskLeaseWebsiteEntity mAskLeaseWebsite;

  protected AskLeaseWebsiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvAction, TextView tvDesc, TextView tvExtra, TextView tvStatus,
      TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvAction = tvAction;
    this.tvDesc = tvDesc;
    this.tvExtra = tvExtra;
    this.tvStatus = tvStatus;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

}
