/*
 * Declares a title text view, a list, and a title variable of type Object. The implementation,
 * such as MemberInviteApplyTitleBinding2, supplies the views and implements setTitle.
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

public abstract class MemberInviteApplyTitleBinding extends ViewDataBinding {
  public final android.widget.TextView tvTitle;
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Null until setTitle in a subclass stores a value; getTitle returns it unchanged.
   */
  @Nullable
  protected Object mTitle;

  /**
   * Declared abstract so that the subclass decides how a new title marks the binding dirty.
   */
  public abstract void setTitle(@Nullable Object title);

  @Nullable
  public Object getTitle() {
    return mTitle;
  }

  protected MemberInviteApplyTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.recyclerView = recyclerView;
  }
}
