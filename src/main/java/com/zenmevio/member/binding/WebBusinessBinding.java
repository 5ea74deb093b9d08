/*
 * Exposes seven views as public final fields: emptyView, headerView, a RecyclerView, a
 * SmartRefreshLayout and three XCustomTabLayout instances. No variables are declared, so tab
 * handling, list contents and refresh behaviour all go through these fields in the code that holds
 * the binding.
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

public abstract class WebBusinessBinding extends ViewDataBinding {
  public final android.view.View emptyView;
  public final android.view.View headerView;
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
  public final com.cyvitor.core.customview.XCustomTabLayout tabLayout1;
  public final com.cyvitor.core.customview.XCustomTabLayout tabLayout2;
  public final com.cyvitor.core.customview.XCustomTabLayout tabLayout3;


  /**
   * All seven views are positional. emptyView and headerView share the View type, and the three
   * tab layouts share XCustomTabLayout, so swapping any two of them compiles but binds the wrong
   * view to each field.
   */
  protected WebBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View emptyView, android.view.View headerView, androidx.recyclerview.widget.RecyclerView recyclerView, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, com.cyvitor.core.customview.XCustomTabLayout tabLayout1, com.cyvitor.core.customview.XCustomTabLayout tabLayout2, com.cyvitor.core.customview.XCustomTabLayout tabLayout3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.headerView = headerView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tabLayout1 = tabLayout1;
    this.tabLayout2 = tabLayout2;
    this.tabLayout3 = tabLayout3;
  }
}
