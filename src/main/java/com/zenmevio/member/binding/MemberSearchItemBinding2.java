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

public abstract class MemberSearchItemBinding2 extends ViewDataBinding {
  public final android.widget.EditText etSearch;
  public final android.widget.ImageView ivClear;
  public final android.widget.TextView tvSearch;
  public final android.widget.TextView btnSearch;
  public final android.widget.ImageView ivBack;
  public final android.widget.TextView searchAction;


  protected MemberSearchItemBinding2(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etSearch, android.widget.ImageView ivClear, android.widget.TextView tvSearch, android.widget.TextView btnSearch, android.widget.ImageView ivBack, android.widget.TextView searchAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.tvSearch = tvSearch;
    this.btnSearch = btnSearch;
    this.ivBack = ivBack;
    this.searchAction = searchAction;
  }
}
