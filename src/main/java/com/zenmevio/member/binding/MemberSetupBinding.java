/*
 * Holds five views of a layout as public final fields, set once in the constructor. They include a
 * RecyclerView inside a SmartRefreshLayout, an empty view, a custom tab layout, and searchBar, a
 * nested MemberSearchWhiteBinding.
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

public abstract class MemberSetupBinding extends ViewDataBinding {
  public final android.view.View emptyView;
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
  /**
   * A binding rather than a view, so the search input is reached as searchBar.etView and its
   * delete control as searchBar.tvSearchDelete.
   */
  public final com.zenmevio.member.binding.MemberSearchWhiteBinding searchBar;
  public final com.cyvitor.core.customview.XCustomTabLayout tabLayout;


  /**
   * Arguments are assigned by position to the fields of the same name.
   */
  protected MemberSetupBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View emptyView, androidx.recyclerview.widget.RecyclerView recyclerView, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, com.zenmevio.member.binding.MemberSearchWhiteBinding searchBar, com.cyvitor.core.customview.XCustomTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchBar = searchBar;
    this.tabLayout = tabLayout;
  }
}
