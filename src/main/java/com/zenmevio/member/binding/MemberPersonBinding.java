/*
 * Declares the view holder for a member person row. Two image views and three text views arrive in
 * a fixed constructor order and are kept as public final fields. Two bindable inputs, an int
 * invite mode and the person bean, are held in protected fields. No abstract setters are declared,
 * so code holding this base type sets the inputs through setVariable.
 */
package com.zenmevio.member.binding;

public abstract class MemberPersonBinding extends androidx.databinding.ViewDataBinding {
  @androidx.annotation.NonNull
  public final android.widget.ImageView avatar;
  @androidx.annotation.NonNull
  public final android.widget.ImageView statusIcon;
  @androidx.annotation.NonNull
  public final android.widget.TextView timeText;
  @androidx.annotation.NonNull
  public final android.widget.TextView auditLabel;
  @androidx.annotation.NonNull
  public final android.widget.TextView userName;
  @androidx.databinding.Bindable
  protected int mInviteMode;
  @androidx.databinding.Bindable
  protected com.galletia.route.entity.member.MemberPersonBean mMemberPerson;

  protected MemberPersonBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
      , android.widget.ImageView avatar, android.widget.ImageView statusIcon, android.widget.TextView timeText
      , android.widget.TextView auditLabel, android.widget.TextView userName) {
    // The superclass is initialised before the five view fields are assigned in argument order.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.statusIcon = statusIcon;
    this.timeText = timeText;
    this.auditLabel = auditLabel;
    this.userName = userName;
  }
}
