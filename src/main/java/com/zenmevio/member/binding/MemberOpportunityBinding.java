/*
 * Holds the eight views of a layout as public final fields, set once by the constructor. One of
 * them, searchBar, is a nested MemberSearchItemBinding2 whose own fields expose the search views.
 * Subclasses supply the mapped views in parameter order.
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

public abstract class MemberOpportunityBinding extends ViewDataBinding {
  public final android.view.View bgView;
  public final android.view.View headerView;
  public final android.widget.ImageView imgFold;
  public final android.widget.ImageView ivBack;
  public final android.widget.ImageView quickEntry;
  /**
   * A binding rather than a view, so its search field is reached as searchBar.etSearch and its
   * back icon as searchBar.ivBack.
   */
  public final com.zenmevio.member.binding.MemberSearchItemBinding2 searchBar;
  public final com.google.android.material.tabs.TabLayout tabLayout;
  public final androidx.viewpager.widget.ViewPager viewPager;


  /**
   * Arguments are assigned to fields by position, so a subclass must pass the eight views in
   * exactly this order.
   */
  protected MemberOpportunityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View bgView, android.view.View headerView, android.widget.ImageView imgFold, android.widget.ImageView ivBack, android.widget.ImageView quickEntry, com.zenmevio.member.binding.MemberSearchItemBinding2 searchBar, com.google.android.material.tabs.TabLayout tabLayout, androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.headerView = headerView;
    this.imgFold = imgFold;
    this.ivBack = ivBack;
    this.quickEntry = quickEntry;
    this.searchBar = searchBar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
