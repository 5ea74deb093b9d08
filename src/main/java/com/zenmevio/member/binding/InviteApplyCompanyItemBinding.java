/*
 * Exposes the views of a company application row and one untyped bean slot. A subclass hands the
 * views to the constructor and implements setBean, which getBean reads back through mBean.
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

public abstract class InviteApplyCompanyItemBinding extends ViewDataBinding {
  /**
   * A plain View used as a separator line; it holds no text.
   */
  public final android.view.View divider;
  public final android.widget.TextView tvAddress;
  public final android.widget.TextView tvApply;
  public final android.widget.TextView tvContact;
  public final android.widget.TextView tvMainBusiness;

  /**
   * Null until a subclass stores a bean. Because it is typed as Object, callers of getBean must
   * cast the result themselves.
   */
  @Nullable
  protected Object mBean;

  public abstract void setBean(@Nullable Object bean);

  @Nullable
  public Object getBean() {
    return mBean;
  }

  /**
   * The four TextViews follow the divider in a fixed order. A subclass that passes them in another
   * order compiles but misassigns fields.
   */
  protected InviteApplyCompanyItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View divider, android.widget.TextView tvAddress, android.widget.TextView tvApply, android.widget.TextView tvContact, android.widget.TextView tvMainBusiness) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.tvAddress = tvAddress;
    this.tvApply = tvApply;
    this.tvContact = tvContact;
    this.tvMainBusiness = tvMainBusiness;
  }
}
