/*
 * Abstract base binding that exposes a single price TextView as a public final field. A subclass
 * locates the view and passes it, together with the local field count, to the protected
 * constructor.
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

public abstract class ItemMemberGoodsBinding extends ViewDataBinding {
  public final android.widget.TextView tvPrice;


  protected ItemMemberGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrice = tvPrice;
  }
}
