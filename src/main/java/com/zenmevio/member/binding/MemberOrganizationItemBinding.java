/*
 * Declares the abstract binding for a member-organization list item. It holds fourteen public view
 * references and the bindable MemberOrganizationBean. A subclass passes the views in through the
 * constructor and implements setOrganization to store the bean and schedule the view updates.
 */
package com.zenmevio.member.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galletia.route.entity.member.MemberOrganizationBean;

/**
 * The views are public final fields, set once in the constructor, so callers can reach them
 * directly without lookups.
 */
public abstract class MemberOrganizationItemBinding extends ViewDataBinding {
  public final FrameLayout avatarLayout;

  public final ImageView avatarImage;

  public final LinearLayout memberMoreLayout;

  public final ImageView moreImage;

  public final LinearLayout pingJiLayout;

  public final LinearLayout tapLayout;

  public final LinearLayout typeLayout;

  public final LinearLayout rootLayout;

  public final TextView nameView;

  public final TextView lookWebView;

  public final TextView modifyLevelView;

  public final TextView phoneView;

  public final TextView pingJiView;

  public final TextView typeView;

  /**
   * Holds the bound organization. It is written by the subclass's setOrganization, and it stays
   * null until that is called.
   */
  @Bindable
  protected MemberOrganizationBean mOrganization;

  /**
   * A subclass must pass the views in exactly this parameter order, because each argument is
   * stored in the same-named field with no checks.
   */
  protected MemberOrganizationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout avatarLayout, ImageView avatarImage, LinearLayout memberMoreLayout, ImageView moreImage,
      LinearLayout pingJiLayout, LinearLayout tapLayout, LinearLayout typeLayout, LinearLayout rootLayout,
      TextView nameView, TextView lookWebView, TextView modifyLevelView, TextView phoneView,
      TextView pingJiView, TextView typeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarLayout = avatarLayout;
    this.avatarImage = avatarImage;
    this.memberMoreLayout = memberMoreLayout;
    this.moreImage = moreImage;
    this.pingJiLayout = pingJiLayout;
    this.tapLayout = tapLayout;
    this.typeLayout = typeLayout;
    this.rootLayout = rootLayout;
    this.nameView = nameView;
    this.lookWebView = lookWebView;
    this.modifyLevelView = modifyLevelView;
    this.phoneView = phoneView;
    this.pingJiView = pingJiView;
    this.typeView = typeView;
  }

  /**
   * Implementations store the bean and schedule a rebind of the views that depend on it.
   */
  public abstract void setOrganization(MemberOrganizationBean organization);
}
