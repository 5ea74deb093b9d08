/*
 * Declares the view holder for one approval record row: the status icon, address text and two
 * invite labels are kept as public final fields, and two bindable inputs, an int invite mode and
 * the approval record, are rendered by a subclass through the two abstract setters.
 */
package com.zenmevio.member.binding;

public abstract class ApprovalRecordItemBinding extends androidx.databinding.ViewDataBinding {
  @androidx.annotation.NonNull
  public final android.widget.ImageView statusIcon;
  @androidx.annotation.NonNull
  public final android.widget.TextView addr;
  @androidx.annotation.NonNull
  public final android.widget.TextView inviteLabel;
  @androidx.annotation.NonNull
  public final android.widget.TextView inviteVerticalLabel;
  @androidx.databinding.Bindable
  protected int mInviteMode;
  @androidx.databinding.Bindable
  protected com.galletia.route.entity.member.ApprovalRecordBean mApprovalRecord;

  protected ApprovalRecordItemBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
      , android.widget.ImageView statusIcon, android.widget.TextView addr, android.widget.TextView inviteLabel
      , android.widget.TextView inviteVerticalLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusIcon = statusIcon;
    this.addr = addr;
    this.inviteLabel = inviteLabel;
    this.inviteVerticalLabel = inviteVerticalLabel;
  }

  /**
   * The mode is a plain int with no null state; only the record setter is marked as accepting
   * null.
   */
  public abstract void setInviteMode(int inviteMode);

  public abstract void setApprovalRecord(@androidx.annotation.Nullable com.galletia.route.entity.member.ApprovalRecordBean approvalRecord);
}
