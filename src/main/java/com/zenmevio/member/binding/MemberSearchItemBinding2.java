/*
 * Declares the fourteen views of the search item layout as public final fields and assigns them in
 * its constructor. Subclasses such as MemberSearchItemBinding therefore only have to locate the
 * views and pass them in.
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

public abstract class MemberSearchItemBinding2 extends ViewDataBinding {
  public final android.widget.EditText etSearch;
  public final android.widget.ImageView ivClear;
  public final android.widget.TextView tvSearch;
  public final android.widget.TextView btnSearch;
  /**
   * Separate from MemberOpportunityBinding.ivBack; a layout that holds both reaches this one
   * through its searchBar binding.
   */
  public final android.widget.ImageView ivBack;
  public final android.widget.TextView searchAction;
  public final android.widget.LinearLayout llTab;
  public final android.widget.LinearLayout ll1;
  public final android.widget.LinearLayout ll2;
  public final android.widget.LinearLayout ll3;
  public final android.widget.TextView tvCompanyTab;
  public final android.widget.TextView tvMemberTab;
  /**
   * viewCompanyLine and viewMemberLine are typed as plain View, so widget-specific methods need a
   * cast.
   */
  public final android.view.View viewCompanyLine;
  public final android.view.View viewMemberLine;


  /**
   * Parameters arrive by position in declaration order, from etSearch to viewMemberLine.
   * MemberSearchItemBinding passes slots 1 through 14 in that order, so a change in order here
   * needs the same change there.
   */
  protected MemberSearchItemBinding2(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etSearch, android.widget.ImageView ivClear, android.widget.TextView tvSearch, android.widget.TextView btnSearch, android.widget.ImageView ivBack, android.widget.TextView searchAction, android.widget.LinearLayout llTab, android.widget.LinearLayout ll1, android.widget.LinearLayout ll2, android.widget.LinearLayout ll3, android.widget.TextView tvCompanyTab, android.widget.TextView tvMemberTab, android.view.View viewCompanyLine, android.view.View viewMemberLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.tvSearch = tvSearch;
    this.btnSearch = btnSearch;
    this.ivBack = ivBack;
    this.searchAction = searchAction;
    this.llTab = llTab;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.tvCompanyTab = tvCompanyTab;
    this.tvMemberTab = tvMemberTab;
    this.viewCompanyLine = viewCompanyLine;
    this.viewMemberLine = viewMemberLine;
  }
}
