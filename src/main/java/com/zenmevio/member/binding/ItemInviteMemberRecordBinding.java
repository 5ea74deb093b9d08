/*
 * Base binding for an invite-member record row. It exposes five views as public fields and holds
 * two untyped layout variables, record and viewType. Subclasses implement the setters, which store
 * the value in mRecord or mViewType and schedule a rebind. The getters return the stored field,
 * which is null until a setter runs.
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

public abstract class ItemInviteMemberRecordBinding extends ViewDataBinding {
  public final android.widget.TextView approveButton;
  public final android.widget.ImageView avatarImage;
  public final android.widget.TextView detailButton;
  public final android.widget.TextView rejectButton;
  public final android.widget.ImageView statusImage;

  @Nullable
  protected Object mRecord;

  public abstract void setRecord(@Nullable Object record);

  @Nullable
  public Object getRecord() {
    return mRecord;
  }
  @Nullable
  protected Object mViewType;

  public abstract void setViewType(@Nullable Object viewType);

  @Nullable
  public Object getViewType() {
    return mViewType;
  }

  /**
   * The views arrive already located by the subclass and are stored in the public final fields in
   * the order given.
   */
  protected ItemInviteMemberRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView approveButton, android.widget.ImageView avatarImage, android.widget.TextView detailButton, android.widget.TextView rejectButton, android.widget.ImageView statusImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approveButton = approveButton;
    this.avatarImage = avatarImage;
    this.detailButton = detailButton;
    this.rejectButton = rejectButton;
    this.statusImage = statusImage;
  }
}
