/*
 * Abstract binding that holds a name TextView and a delete ImageView, which a subclass constructor
 * supplies in that order; it adds nothing beyond storing them.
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

public abstract class HangYeItemBinding extends ViewDataBinding {
  public final android.widget.TextView nameView;
  public final android.widget.ImageView deleteView;


  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass HangYeItem2Binding passes 0
   * because it observes nothing.
   */
  protected HangYeItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView nameView, android.widget.ImageView deleteView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
    this.deleteView = deleteView;
  }
}
