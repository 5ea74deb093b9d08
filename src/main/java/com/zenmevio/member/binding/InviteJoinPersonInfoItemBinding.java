/*
 * Gives typed access to a titled section that holds a nested list in the person info item layout.
 * The concrete class InviteJoinPersonInfoItemBinding2 supplies both views.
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

public abstract class InviteJoinPersonInfoItemBinding extends ViewDataBinding {
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  public final android.widget.TextView tvTitle;


  /**
   * The RecyclerView comes before the title, matching the casts of bindings[1] and bindings[2] in
   * the subclass.
   */
  protected InviteJoinPersonInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }
}
