/*
 * Declares four views that a concrete subclass finds by id: an empty-state view, a recycler view,
 * a refresh layout and a custom tab layout. They are public final fields, so callers can reach
 * them without lookups.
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

public abstract class FragmentJiCai3Binding extends ViewDataBinding {
  public final android.view.View inEmpty;
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
  public final com.cyvitor.core.customview.XCustomTabLayout tabLayout;


  /**
   * Subclasses pass the views in this fixed order. Swapping two arguments of the same type would
   * compile but put the wrong view into a field.
   */
  protected FragmentJiCai3Binding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View inEmpty, androidx.recyclerview.widget.RecyclerView recyclerView, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, com.cyvitor.core.customview.XCustomTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inEmpty = inEmpty;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
  }
}
