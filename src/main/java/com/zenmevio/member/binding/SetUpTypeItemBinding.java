/*
 * Exposes the set-up type item layout's typeName text and icon image as public final fields. There
 * are no binding variables, so callers set both views themselves.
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

public abstract class SetUpTypeItemBinding extends ViewDataBinding {
  public final android.widget.TextView typeName;
  public final android.widget.ImageView icon;


  /**
   * The subclass supplies the located views in this order, typeName then icon, and they are stored
   * without checks.
   */
  protected SetUpTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView typeName, android.widget.ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.typeName = typeName;
    this.icon = icon;
  }
}
