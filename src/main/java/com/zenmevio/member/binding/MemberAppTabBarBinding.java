/*
 * Exposes four views of one layout through public final fields: an ImageView, a TextView, a plain
 * View and an XCustomTabLayout. A subclass resolves and casts the views and passes them to the
 * protected constructor. That constructor stores each view once and hands the root, binding
 * component and observed-field count to ViewDataBinding.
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

public abstract class MemberAppTabBarBinding extends ViewDataBinding {
  public final android.widget.ImageView ivBack;
  public final android.widget.TextView titleView;
  public final android.view.View statusBarView;
  public final com.cyvitor.core.customview.XCustomTabLayout tabLayout;


  protected MemberAppTabBarBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, android.widget.TextView titleView, android.view.View statusBarView, com.cyvitor.core.customview.XCustomTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.titleView = titleView;
    this.statusBarView = statusBarView;
    this.tabLayout = tabLayout;
  }
}
