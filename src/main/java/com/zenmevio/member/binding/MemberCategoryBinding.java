/*
 * Exposes a divider View, two RecyclerViews and a title TextView of one layout through public
 * final fields. A subclass supplies the resolved views in this order, and the constructor keeps
 * them for the binding's lifetime.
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

public abstract class MemberCategoryBinding extends ViewDataBinding {
  public final android.view.View dividerView;
  public final androidx.recyclerview.widget.RecyclerView leftRecycler;
  public final androidx.recyclerview.widget.RecyclerView rightRecycler;
  public final android.widget.TextView titleView;


  /**
   * leftRecycler and rightRecycler share a type, so swapping them in a call compiles but binds the
   * wrong list.
   */
  protected MemberCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View dividerView, androidx.recyclerview.widget.RecyclerView leftRecycler, androidx.recyclerview.widget.RecyclerView rightRecycler, android.widget.TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.leftRecycler = leftRecycler;
    this.rightRecycler = rightRecycler;
    this.titleView = titleView;
  }
}
