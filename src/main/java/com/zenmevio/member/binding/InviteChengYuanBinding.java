/*
 * Captures the input rows, submit button and toolbar of a member invitation form, so screen code
 * can read the three inputs and react to the submit tap. No layout variable is declared, so
 * nothing is filled in automatically.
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

public abstract class InviteChengYuanBinding extends ViewDataBinding {
  public final com.galletia.res.textview.ItemInputTextView companyItem;
  public final com.galletia.res.textview.ItemInputTextView contactsItem;
  public final com.galletia.res.textview.ItemInputTextView phoneItem;
  public final android.widget.TextView submitButton;
  /**
   * Not a view but a nested binding for an included layout; its own fields give access to the
   * toolbar's views.
   */
  public final com.zenmevio.member.binding.ActionBarMemberBinding toolbar;


  /**
   * The toolbar binding must already be built from the included layout before this constructor
   * runs, because the field is final and cannot be set later.
   */
  protected InviteChengYuanBinding(Object _bindingComponent, View _root, int _localFieldCount, com.galletia.res.textview.ItemInputTextView companyItem, com.galletia.res.textview.ItemInputTextView contactsItem, com.galletia.res.textview.ItemInputTextView phoneItem, android.widget.TextView submitButton, com.zenmevio.member.binding.ActionBarMemberBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyItem = companyItem;
    this.contactsItem = contactsItem;
    this.phoneItem = phoneItem;
    this.submitButton = submitButton;
    this.toolbar = toolbar;
  }
}
