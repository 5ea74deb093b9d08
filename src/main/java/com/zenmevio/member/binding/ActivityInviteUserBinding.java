/*
 * Abstract holder for an invite form: company, contact and phone edit boxes, an included action
 * bar and a submit label. A subclass maps the views and passes them to the constructor, which
 * stores them in public final fields for callers.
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

public abstract class ActivityInviteUserBinding extends ViewDataBinding {
  public final android.widget.EditText etCompanyName;
  public final android.widget.EditText etLinkMan;
  public final android.widget.EditText etLinkPhone;
  public final com.zenmevio.member.binding.ActionBarMemberBinding titleBar;
  public final android.widget.TextView tvSubmit;


  protected ActivityInviteUserBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etCompanyName, android.widget.EditText etLinkMan, android.widget.EditText etLinkPhone, com.zenmevio.member.binding.ActionBarMemberBinding titleBar, android.widget.TextView tvSubmit) {
    // The base class gets the component, root and observed field count before the fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.etCompanyName = etCompanyName;
    this.etLinkMan = etLinkMan;
    this.etLinkPhone = etLinkPhone;
    // Holds the included bar's binding object, not a view.
    this.titleBar = titleBar;
    this.tvSubmit = tvSubmit;
  }
}
