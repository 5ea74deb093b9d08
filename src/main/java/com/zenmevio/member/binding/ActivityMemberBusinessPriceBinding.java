/*
 * Holds the goods price screen's views (select text, submit button, price input and included
 * action bar) as final fields set once by the constructor, plus a nullable goods object that
 * subclasses must store in mGoods through setGoods for getGoods to return it.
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

public abstract class ActivityMemberBusinessPriceBinding extends ViewDataBinding {
  public final android.widget.TextView btnSelect;
  public final android.widget.Button btnSubmit;
  public final android.widget.EditText etPrice;
  public final com.zenmevio.member.binding.ActionBarMemberBinding titleBar;

  @Nullable
  protected Object mGoods;

  /**
   * Implementations are expected to assign mGoods and trigger a rebind.
   */
  public abstract void setGoods(@Nullable Object goods);

  @Nullable
  public Object getGoods() {
    return mGoods;
  }

  protected ActivityMemberBusinessPriceBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnSelect, android.widget.Button btnSubmit, android.widget.EditText etPrice, com.zenmevio.member.binding.ActionBarMemberBinding titleBar) {
    // _localFieldCount is how many observable fields the subclass watches; the subclass in this
    // package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelect = btnSelect;
    this.btnSubmit = btnSubmit;
    this.etPrice = etPrice;
    this.titleBar = titleBar;
  }
}
