/*
 * Holds the four views of a search action bar (back icon, clear text, search field and title) as
 * public final references that callers read directly. The constructor passes the binding
 * component, root and observed-field count to ViewDataBinding and stores each view. A concrete
 * subclass finds the views and supplies them in this parameter order.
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

public abstract class ActionBarMemberSearch2Binding extends ViewDataBinding {
  public final android.widget.ImageView backButton;
  public final android.widget.TextView clearButton;
  public final android.widget.EditText searchEdit;
  public final android.widget.TextView titleView;


  protected ActionBarMemberSearch2Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView backButton, android.widget.TextView clearButton, android.widget.EditText searchEdit, android.widget.TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.clearButton = clearButton;
    this.searchEdit = searchEdit;
    this.titleView = titleView;
  }
}
