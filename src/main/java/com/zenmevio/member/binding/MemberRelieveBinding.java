/*
 * Holds ten views and nested bindings of a layout as public final fields, set once in the
 * constructor. approvalHeader and approvalNotice are separate instances of the same ItemTipBinding
 * type, and titleBar is an ActionBarMemberBinding, so their inner views are reached through those
 * bindings. The class declares no variables.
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

public abstract class MemberRelieveBinding extends ViewDataBinding {
  /**
   * Distinct from approvalNotice even though both share a type; each wraps its own copy of the tip
   * views.
   */
  public final com.zenmevio.member.binding.ItemTipBinding approvalHeader;
  public final com.zenmevio.member.binding.ItemTipBinding approvalNotice;
  public final com.cyvitor.core.customview.CfkEditView editReason;
  public final com.galletia.res.textview.ItemInputTextView itemApplyUser;
  public final com.galletia.res.textview.ItemInputTextView itemInputDepartment;
  public final com.galletia.res.textview.ItemInputTextView itemRelieveCompany;
  public final com.galletia.res.textview.ItemInputTextView itemShenPi;
  public final com.zenmevio.member.weight.AddFieldsView paramView;
  /**
   * A plain TextView; any click handling is attached outside this class.
   */
  public final android.widget.TextView submit;
  public final com.zenmevio.member.binding.ActionBarMemberBinding titleBar;


  /**
   * Callers must pass the ten views in this exact order, since assignment is by position and the
   * two ItemTipBinding arguments could be swapped without a compile error.
   */
  protected MemberRelieveBinding(Object _bindingComponent, View _root, int _localFieldCount, com.zenmevio.member.binding.ItemTipBinding approvalHeader, com.zenmevio.member.binding.ItemTipBinding approvalNotice, com.cyvitor.core.customview.CfkEditView editReason, com.galletia.res.textview.ItemInputTextView itemApplyUser, com.galletia.res.textview.ItemInputTextView itemInputDepartment, com.galletia.res.textview.ItemInputTextView itemRelieveCompany, com.galletia.res.textview.ItemInputTextView itemShenPi, com.zenmevio.member.weight.AddFieldsView paramView, android.widget.TextView submit, com.zenmevio.member.binding.ActionBarMemberBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approvalHeader = approvalHeader;
    this.approvalNotice = approvalNotice;
    this.editReason = editReason;
    this.itemApplyUser = itemApplyUser;
    this.itemInputDepartment = itemInputDepartment;
    this.itemRelieveCompany = itemRelieveCompany;
    this.itemShenPi = itemShenPi;
    this.paramView = paramView;
    this.submit = submit;
    this.titleBar = titleBar;
  }
}
