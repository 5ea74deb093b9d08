/*
 * Holds the two views of the selected type item layout, the typeName text and the deleteButton
 * image, as public final fields for callers to use directly. It declares no binding variables.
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

public abstract class SelectedTypeItemBinding extends ViewDataBinding {
  public final android.widget.TextView typeName;
  public final android.widget.ImageView deleteButton;


  /**
   * Stores the views exactly as the subclass passes them, typeName first and deleteButton second;
   * nothing here checks them for null.
   */
  protected SelectedTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView typeName, android.widget.ImageView deleteButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.typeName = typeName;
    this.deleteButton = deleteButton;
  }
}
