/*
 * Holds eight references of one layout: a TextView, five ItemInputTextView instances, a
 * CfkEditView and a nested ActionBarMemberBinding. It declares no variables, so any reading or
 * filling of the inputs goes through these fields from the code that owns the binding.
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

public abstract class CompanyWebEditBinding extends ViewDataBinding {
  public final android.widget.TextView btnSave;
  /**
   * The five ItemInputTextView fields share one type, so each is identified only by its field name
   * and constructor position.
   */
  public final com.galletia.res.textview.ItemInputTextView itemInputCompanyName;
  public final com.galletia.res.textview.ItemInputTextView itemInputContacts;
  public final com.galletia.res.textview.ItemInputTextView itemInputIntro;
  public final com.galletia.res.textview.ItemInputTextView itemInputPhone;
  public final com.galletia.res.textview.ItemInputTextView itemInputType;
  public final com.cyvitor.core.customview.CfkEditView remarkInput;
  public final com.zenmevio.member.binding.ActionBarMemberBinding titleLayout;


  /**
   * Each argument is assigned unchanged and none is checked for null, so a missing view shows up
   * only when a caller dereferences the field.
   */
  protected CompanyWebEditBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnSave, com.galletia.res.textview.ItemInputTextView itemInputCompanyName, com.galletia.res.textview.ItemInputTextView itemInputContacts, com.galletia.res.textview.ItemInputTextView itemInputIntro, com.galletia.res.textview.ItemInputTextView itemInputPhone, com.galletia.res.textview.ItemInputTextView itemInputType, com.cyvitor.core.customview.CfkEditView remarkInput, com.zenmevio.member.binding.ActionBarMemberBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.itemInputCompanyName = itemInputCompanyName;
    this.itemInputContacts = itemInputContacts;
    this.itemInputIntro = itemInputIntro;
    this.itemInputPhone = itemInputPhone;
    this.itemInputType = itemInputType;
    this.remarkInput = remarkInput;
    this.titleLayout = titleLayout;
  }
}
