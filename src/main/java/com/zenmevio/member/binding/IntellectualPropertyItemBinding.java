/*
 * Holds typed references to the six views of an intellectual property list row, which a subclass
 * supplies from the inflated layout. It declares no bound variable, so row content can only be
 * reached through these public fields.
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

public abstract class IntellectualPropertyItemBinding extends ViewDataBinding {
  /**
   * The row's outer container, typed as RelativeLayout, so the view passed in must really be one.
   */
  public final android.widget.RelativeLayout itemLayout;
  public final android.widget.TextView tvAddress;
  public final android.widget.TextView tvCompanyName;
  public final android.widget.TextView tvFieldClass;
  public final android.widget.TextView tvState;
  public final android.widget.TextView tvType;


  /**
   * Each field is final and assigned once, so a binding keeps pointing at the views of the tree it
   * was created for. Five of the six parameters are TextViews, so their order must match exactly.
   */
  protected IntellectualPropertyItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout itemLayout, android.widget.TextView tvAddress, android.widget.TextView tvCompanyName, android.widget.TextView tvFieldClass, android.widget.TextView tvState, android.widget.TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.tvAddress = tvAddress;
    this.tvCompanyName = tvCompanyName;
    this.tvFieldClass = tvFieldClass;
    this.tvState = tvState;
    this.tvType = tvType;
  }
}
