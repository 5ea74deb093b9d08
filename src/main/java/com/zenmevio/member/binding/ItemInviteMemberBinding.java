/*
 * Holds direct references to the views of an invite-member list row, so callers can reach them
 * without looking each one up by id. ItemInviteMemberBinding2 locates the views and passes them to
 * the protected constructor. This base class only stores those views and declares no bound
 * variables.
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

public abstract class ItemInviteMemberBinding extends ViewDataBinding {
  public final android.widget.TextView btnInvite;
  public final android.widget.LinearLayout rejectLayout;
  public final android.widget.TextView tvBusinessAddress;
  public final android.widget.TextView tvBusinessOperation;
  public final android.widget.TextView tvCompanyName;
  public final com.zenmevio.member.weight.StatusView tvStatus;
  public final android.widget.TextView tvTime;


  /**
   * Each view argument is stored as-is in its matching public final field. _localFieldCount is
   * handed to ViewDataBinding, and the shown subclass passes 0 for it.
   */
  protected ItemInviteMemberBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnInvite, android.widget.LinearLayout rejectLayout, android.widget.TextView tvBusinessAddress, android.widget.TextView tvBusinessOperation, android.widget.TextView tvCompanyName, com.zenmevio.member.weight.StatusView tvStatus, android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInvite = btnInvite;
    this.rejectLayout = rejectLayout;
    this.tvBusinessAddress = tvBusinessAddress;
    this.tvBusinessOperation = tvBusinessOperation;
    this.tvCompanyName = tvCompanyName;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }
}
