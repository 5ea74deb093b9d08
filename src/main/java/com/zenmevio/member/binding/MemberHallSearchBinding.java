/*
 * Exposes the three views of a search bar (text field, delete icon, cancel text) as public final
 * fields. The implementing subclass supplies them through the protected constructor, and this
 * class declares no bound variables.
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

public abstract class MemberHallSearchBinding extends ViewDataBinding {
  public final android.widget.EditText searchEdit;
  public final android.widget.ImageView deleteView;
  public final android.widget.TextView cancelView;


  protected MemberHallSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText searchEdit, android.widget.ImageView deleteView, android.widget.TextView cancelView) {
    // The arguments must arrive in the same order as the fields: edit text, delete icon, cancel
    // text.
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEdit = searchEdit;
    this.deleteView = deleteView;
    this.cancelView = cancelView;
  }
}
