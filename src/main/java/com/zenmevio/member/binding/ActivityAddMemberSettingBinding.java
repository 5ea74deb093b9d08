/*
 * Holds the views of a member-setting screen: three ItemInputTextView rows, an AddFieldsView, two
 * RecyclerViews, an included title bar binding and a submit text. titleBar is itself a binding,
 * not a view, so its child views are reached through it, and the subclass registers it as a
 * contained binding. The constructor forwards the binding component, root and observed-field count
 * to ViewDataBinding and stores each reference in parameter order.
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

public abstract class ActivityAddMemberSettingBinding extends ViewDataBinding {
  public final com.galletia.res.textview.ItemInputTextView itemLevelType;
  public final com.galletia.res.textview.ItemInputTextView itemMemberType;
  public final com.galletia.res.textview.ItemInputTextView itemRule;
  public final com.zenmevio.member.weight.AddFieldsView paramView;
  public final androidx.recyclerview.widget.RecyclerView rvIndustry;
  public final androidx.recyclerview.widget.RecyclerView rvRule;
  public final com.zenmevio.member.binding.ActionBarMemberBinding titleBar;
  public final android.widget.TextView tvSubmit;


  protected ActivityAddMemberSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, com.galletia.res.textview.ItemInputTextView itemLevelType, com.galletia.res.textview.ItemInputTextView itemMemberType, com.galletia.res.textview.ItemInputTextView itemRule, com.zenmevio.member.weight.AddFieldsView paramView, androidx.recyclerview.widget.RecyclerView rvIndustry, androidx.recyclerview.widget.RecyclerView rvRule, com.zenmevio.member.binding.ActionBarMemberBinding titleBar, android.widget.TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLevelType = itemLevelType;
    this.itemMemberType = itemMemberType;
    this.itemRule = itemRule;
    this.paramView = paramView;
    this.rvIndustry = rvIndustry;
    this.rvRule = rvRule;
    this.titleBar = titleBar;
    this.tvSubmit = tvSubmit;
  }
}
