/*
 * Holds four TextViews of one layout, tv1 to tv4, as final fields, with no variables or binding
 * logic. A subclass supplies them through the protected constructor.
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

public abstract class DemandItemBinding extends ViewDataBinding {
  public final android.widget.TextView tv1;
  public final android.widget.TextView tv2;
  public final android.widget.TextView tv3;
  public final android.widget.TextView tv4;


  /**
   * The four TextView parameters share a type, so only their order ties each one to its field.
   */
  protected DemandItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tv1, android.widget.TextView tv2, android.widget.TextView tv3, android.widget.TextView tv4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
  }
}
