/*
 * Holds the views of the add-member-type form: a submit button, a CfkEditView, the type-name
 * field, an included action bar binding, an arrow icon, the parent and type rows with their text
 * views, and a plain View. includeTitle is a binding for the included layout, so its views are
 * reached through it rather than directly. The constructor forwards the binding component, root
 * and observed-field count to ViewDataBinding, then stores all eleven references in parameter
 * order. A subclass must pass them in matching order, because several share a type.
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

public abstract class ActivityAddMemberTypeBinding extends ViewDataBinding {
  public final android.widget.Button btnSubmit;
  public final com.cyvitor.core.customview.CfkEditView des;
  public final android.widget.EditText etTypeName;
  public final com.zenmevio.member.binding.ActionBarMemberBinding includeTitle;
  public final android.widget.ImageView ivArrow;
  public final android.widget.LinearLayout parentLayout;
  public final android.view.View parentLine;
  public final android.widget.TextView tvParentName;
  public final android.widget.TextView tvType;
  public final android.widget.TextView tvTypeLabel;
  public final android.widget.LinearLayout typeLayout;


  protected ActivityAddMemberTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnSubmit, com.cyvitor.core.customview.CfkEditView des, android.widget.EditText etTypeName, com.zenmevio.member.binding.ActionBarMemberBinding includeTitle, android.widget.ImageView ivArrow, android.widget.LinearLayout parentLayout, android.view.View parentLine, android.widget.TextView tvParentName, android.widget.TextView tvType, android.widget.TextView tvTypeLabel, android.widget.LinearLayout typeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.des = des;
    this.etTypeName = etTypeName;
    this.includeTitle = includeTitle;
    this.ivArrow = ivArrow;
    this.parentLayout = parentLayout;
    this.parentLine = parentLine;
    this.tvParentName = tvParentName;
    this.tvType = tvType;
    this.tvTypeLabel = tvTypeLabel;
    this.typeLayout = typeLayout;
  }
}
