/*
 * Abstract binding base for an item layout that exposes its container layout and name text view
 * under two sets of names.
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

public abstract class PopTypeItemBinding extends ViewDataBinding {
  public final android.widget.LinearLayout rlContainer;
  public final android.widget.TextView txtName;
  /** The same views under the names the type pop's adapter reads. */
  public final android.widget.LinearLayout container;
  public final android.widget.TextView typeName;


  /**
   * Takes only two views; the aliases are derived here, not passed in.
   */
  protected PopTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout rlContainer, android.widget.TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlContainer = rlContainer;
    this.txtName = txtName;
    // Aliases, not copies: both names refer to the same view objects, so a change made through
    // container or typeName shows on rlContainer and txtName.
    this.container = rlContainer;
    this.typeName = txtName;
  }
}
