/*
 * Base binding for an inviter contact row. It exposes labels and values for the company name and
 * the contact person, plus a phone view, as public final fields. It has no layout variables. The
 * subclass locates the five views and hands them to the protected constructor, which only stores
 * them.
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

public abstract class ItemInviterUserBinding extends ViewDataBinding {
  public final android.widget.TextView companyNameLabel;
  public final android.widget.TextView companyNameView;
  public final android.widget.TextView linkManLabel;
  public final android.widget.TextView linkManView;
  public final android.widget.TextView linkPhoneView;


  /**
   * All five parameters are TextViews, so a swapped argument still compiles. The order must match
   * the subclass's casts of slots 1 to 5.
   */
  protected ItemInviterUserBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView companyNameLabel, android.widget.TextView companyNameView, android.widget.TextView linkManLabel, android.widget.TextView linkManView, android.widget.TextView linkPhoneView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyNameLabel = companyNameLabel;
    this.companyNameView = companyNameView;
    this.linkManLabel = linkManLabel;
    this.linkManView = linkManView;
    this.linkPhoneView = linkPhoneView;
  }
}
