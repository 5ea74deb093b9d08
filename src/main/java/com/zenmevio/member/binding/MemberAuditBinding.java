/*
 * Declares the view holder for a member audit entry. The constructor receives three image views
 * and four text views in a fixed order and keeps them as public final fields, while the bindable
 * audit bean sits in a protected field. A subclass implements setMemberAudit to store the bean and
 * render its fields into these views and its own private ones.
 */
package com.zenmevio.member.binding;

public abstract class MemberAuditBinding extends androidx.databinding.ViewDataBinding {
  @androidx.annotation.NonNull
  public final android.widget.ImageView auditLogo;
  @androidx.annotation.NonNull
  public final android.widget.ImageView auditStatusIcon;
  @androidx.annotation.NonNull
  public final android.widget.ImageView labelIcon;
  @androidx.annotation.NonNull
  public final android.widget.TextView serviceType;
  @androidx.annotation.NonNull
  public final android.widget.TextView timeText;
  @androidx.annotation.NonNull
  public final android.widget.TextView auditButton;
  @androidx.annotation.NonNull
  public final android.widget.TextView auditResult;
  @androidx.databinding.Bindable
  protected com.galletia.route.entity.member.MemberAuditBean mMemberAudit;

  protected MemberAuditBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
      , android.widget.ImageView auditLogo, android.widget.ImageView auditStatusIcon
      , android.widget.ImageView labelIcon, android.widget.TextView serviceType
      , android.widget.TextView timeText, android.widget.TextView auditButton
      , android.widget.TextView auditResult) {
    // The superclass is set up before any view field is assigned, and the argument order here must
    // match the order the subclass passes.
    super(_bindingComponent, _root, _localFieldCount);
    this.auditLogo = auditLogo;
    this.auditStatusIcon = auditStatusIcon;
    this.labelIcon = labelIcon;
    this.serviceType = serviceType;
    this.timeText = timeText;
    this.auditButton = auditButton;
    this.auditResult = auditResult;
  }

  public abstract void setMemberAudit(@androidx.annotation.Nullable com.galletia.route.entity.member.MemberAuditBean memberAudit);
}
