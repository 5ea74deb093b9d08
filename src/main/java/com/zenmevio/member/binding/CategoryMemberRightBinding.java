/*
 * Holds final references to one LinearLayout, one ImageView and two TextViews of an inflated
 * layout so callers reach them as fields. It declares no binding variables, and a concrete
 * subclass must supply the views through the protected constructor.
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

public abstract class CategoryMemberRightBinding extends ViewDataBinding {
  public final android.widget.LinearLayout contentLayout;
  public final android.widget.ImageView ivIcon;
  public final android.widget.TextView tvName;
  public final android.widget.TextView tvRank;


  /**
   * Passes the component, root and observable-field count to ViewDataBinding, then stores each
   * view as given, with no null check.
   */
  protected CategoryMemberRightBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout contentLayout, android.widget.ImageView ivIcon, android.widget.TextView tvName, android.widget.TextView tvRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.tvRank = tvRank;
  }
}
