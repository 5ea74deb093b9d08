/*
 * Abstract binding base for a rule list item. It exposes the item's six child views as public
 * final fields so callers can set texts, listeners and input directly; the subclass constructor
 * supplies them.
 */
package com.zenmevio.member.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RuleItemBaseBinding extends ViewDataBinding {
  public final EditText addEdit;

  public final ImageView arrowIcon;

  public final ImageView deleteIcon;

  public final LinearLayout ruleItemLayout;

  public final TextView ruleContentText;

  public final TextView ruleNameText;

  protected RuleItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText addEdit, ImageView arrowIcon, ImageView deleteIcon, LinearLayout ruleItemLayout,
      TextView ruleContentText, TextView ruleNameText) {
    // The parameter order is the contract with the subclass's casts: swapping two views of the
    // same type would still compile but wire up the wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.addEdit = addEdit;
    this.arrowIcon = arrowIcon;
    this.deleteIcon = deleteIcon;
    this.ruleItemLayout = ruleItemLayout;
    this.ruleContentText = ruleContentText;
    this.ruleNameText = ruleNameText;
  }
}
