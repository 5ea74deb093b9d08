/*
 * Declares the view holder for an approval detail layout. The constructor receives the inflated
 * views in a fixed order and keeps them as public final fields. The bindable approval record sits
 * in a protected field for a subclass to render. A concrete subclass must implement
 * setApprovalRecord and turn the record into text on these views, and callers reach the views
 * through the fields instead of looking them up by id.
 */
package com.zenmevio.member.binding;

public abstract class ApprovalDetailBinding extends androidx.databinding.ViewDataBinding {
  @androidx.annotation.NonNull
  public final android.widget.ImageView icon;
  @androidx.annotation.NonNull
  public final android.view.View line;
  @androidx.annotation.NonNull
  public final android.widget.TextView titleText;
  @androidx.annotation.NonNull
  public final android.widget.TextView typeText;
  @androidx.annotation.NonNull
  public final android.widget.TextView statusText;
  @androidx.annotation.NonNull
  public final android.widget.TextView timeText;
  @androidx.annotation.NonNull
  public final android.widget.TextView contactText;
  @androidx.annotation.NonNull
  public final android.widget.TextView phoneText;
  @androidx.annotation.NonNull
  public final android.widget.TextView addrText;
  @androidx.annotation.NonNull
  public final android.widget.TextView remarkText;
  @androidx.databinding.Bindable
  protected com.galletia.route.entity.member.ApprovalRecordBean mApprovalRecord;

  /**
   * Hands the binding component, root and local field count to ViewDataBinding first, then stores
   * each view argument in the field of the same name, so the argument order must match the
   * subclass's call.
   */
  protected ApprovalDetailBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
      , android.widget.ImageView icon, android.view.View line, android.widget.TextView titleText
      , android.widget.TextView typeText, android.widget.TextView statusText, android.widget.TextView timeText
      , android.widget.TextView contactText, android.widget.TextView phoneText, android.widget.TextView addrText
      , android.widget.TextView remarkText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.line = line;
    this.titleText = titleText;
    this.typeText = typeText;
    this.statusText = statusText;
    this.timeText = timeText;
    this.contactText = contactText;
    this.phoneText = phoneText;
    this.addrText = addrText;
    this.remarkText = remarkText;
  }

  public abstract void setApprovalRecord(@androidx.annotation.Nullable com.galletia.route.entity.member.ApprovalRecordBean approvalRecord);
}
