/*
 * Exposes three views and a nested ActionBarMemberBinding, titleBar, whose own fields reach the
 * views inside it. The bean is typed as plain Object, so any value can be stored and callers of
 * getBean must cast it. setBean is left to a subclass, and mBean stays null until it runs. The
 * constructor stores the views once and passes root, component and field count to ViewDataBinding.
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

public abstract class MemberBusinessPrice2Binding extends ViewDataBinding {
  public final android.widget.TextView confirmButton;
  public final android.widget.TextView memberCount;
  public final android.widget.EditText priceInput;
  public final com.zenmevio.member.binding.ActionBarMemberBinding titleBar;

  @Nullable
  protected Object mBean;

  public abstract void setBean(@Nullable Object bean);

  @Nullable
  public Object getBean() {
    return mBean;
  }

  protected MemberBusinessPrice2Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView confirmButton, android.widget.TextView memberCount, android.widget.EditText priceInput, com.zenmevio.member.binding.ActionBarMemberBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.memberCount = memberCount;
    this.priceInput = priceInput;
    this.titleBar = titleBar;
  }
}
