/*
 * Declares the abstract binding for a member-person list item. It holds sixteen public view
 * references and the bindable MemberPersonBean. A subclass supplies the views through the
 * constructor and implements setPerson to store the bean and schedule the view updates.
 */
package com.zenmevio.member.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galletia.route.entity.member.MemberPersonBean;

/**
 * All views are exposed as final fields assigned once at construction, so callers reach them
 * without lookups.
 */
public abstract class MemberPersonItemBinding extends ViewDataBinding {
  public final FrameLayout avatarLayout;

  public final ImageView avatarImage;

  public final LinearLayout memberMoreLayout;

  public final ImageView moreImage;

  public final LinearLayout infoLayout;

  public final LinearLayout pingJiLayout;

  public final LinearLayout tapLayout;

  public final LinearLayout typeLayout;

  public final LinearLayout rootLayout;

  public final TextView addressView;

  public final TextView userNameView;

  public final TextView lookWebView;

  public final TextView modifyLevelView;

  public final TextView phoneView;

  public final TextView pingJiView;

  public final TextView typeView;

  /**
   * Holds the bound person, written by the subclass's setPerson and null before the first call.
   */
  @Bindable
  protected MemberPersonBean mPerson;

  /**
   * A subclass must pass the views in this exact order, because each argument is stored in the
   * field of the same name with no checks.
   */
  protected MemberPersonItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout avatarLayout, ImageView avatarImage, LinearLayout memberMoreLayout,
      ImageView moreImage, LinearLayout infoLayout, LinearLayout pingJiLayout,
      LinearLayout tapLayout, LinearLayout typeLayout, LinearLayout rootLayout, TextView addressView,
      TextView userNameView, TextView lookWebView, TextView modifyLevelView, TextView phoneView,
      TextView pingJiView, TextView typeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarLayout = avatarLayout;
    this.avatarImage = avatarImage;
    this.memberMoreLayout = memberMoreLayout;
    this.moreImage = moreImage;
    this.infoLayout = infoLayout;
    this.pingJiLayout = pingJiLayout;
    this.tapLayout = tapLayout;
    this.typeLayout = typeLayout;
    this.rootLayout = rootLayout;
    this.addressView = addressView;
    this.userNameView = userNameView;
    this.lookWebView = lookWebView;
    this.modifyLevelView = modifyLevelView;
    this.phoneView = phoneView;
    this.pingJiView = pingJiView;
    this.typeView = typeView;
  }

  /**
   * Implementations store the person and schedule a rebind of the views that depend on it.
   */
  public abstract void setPerson(MemberPersonBean person);
}
