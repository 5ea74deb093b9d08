/*
 * Abstract holder for a screen with an included action bar, a RecyclerView and two TextViews; a
 * subclass looks the views up and hands them to the protected constructor, which stores them in
 * public final fields.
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

public abstract class ActivityMemberRuleSelectBinding extends ViewDataBinding {
  public final com.zenmevio.member.binding.ActionBarMemberBinding includeTitle;
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  public final android.widget.TextView tvCancel;
  public final android.widget.TextView tvQueDing;


  /**
   * includeTitle is a nested binding, so the concrete subclass must also register and invalidate
   * it; this base class only stores the reference.
   */
  protected ActivityMemberRuleSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, com.zenmevio.member.binding.ActionBarMemberBinding includeTitle, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView tvCancel, android.widget.TextView tvQueDing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
    this.tvQueDing = tvQueDing;
  }
}
