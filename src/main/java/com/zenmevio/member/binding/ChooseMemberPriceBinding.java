/*
 * Exposes the views of one layout: a search EditText, a nested ActionBarMemberBinding, an
 * ImageView, a RecyclerView and two TextViews. No binding variables are declared, so nothing in
 * this class writes to these views.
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

public abstract class ChooseMemberPriceBinding extends ViewDataBinding {
  public final android.widget.EditText etSearch;
  /**
   * Holds an object of type ActionBarMemberBinding rather than a view, so the included views are
   * reached through this field's own members.
   */
  public final com.zenmevio.member.binding.ActionBarMemberBinding include;
  public final android.widget.ImageView ivAll;
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  public final android.widget.TextView tvQueDing;
  public final android.widget.TextView tvSearch;


  /**
   * Stores the six references in the order received, after the superclass records the component,
   * root and field count.
   */
  protected ChooseMemberPriceBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etSearch, com.zenmevio.member.binding.ActionBarMemberBinding include, android.widget.ImageView ivAll, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView tvQueDing, android.widget.TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.include = include;
    this.ivAll = ivAll;
    this.recyclerView = recyclerView;
    this.tvQueDing = tvQueDing;
    this.tvSearch = tvSearch;
  }
}
