/*
 * Holds the divider and apply button views of a person application row, together with an untyped
 * bean. Subclasses store the bean and refresh the views through setBean.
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

public abstract class InviteApplyPersonItemBinding extends ViewDataBinding {
  public final android.view.View divider;
  public final android.widget.TextView tvApply;

  /**
   * Read back unchanged by getBean; it remains null until setBean's implementation assigns it.
   */
  @Nullable
  protected Object mBean;

  public abstract void setBean(@Nullable Object bean);

  @Nullable
  public Object getBean() {
    return mBean;
  }

  /**
   * Only two views are captured; all other content of the row is reachable only through the root
   * view.
   */
  protected InviteApplyPersonItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View divider, android.widget.TextView tvApply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.tvApply = tvApply;
  }
}
