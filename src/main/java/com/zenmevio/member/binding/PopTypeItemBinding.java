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

public abstract class PopTypeItemBinding extends ViewDataBinding {
  public final android.widget.LinearLayout rlContainer;
  public final android.widget.TextView txtName;


  protected PopTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout rlContainer, android.widget.TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlContainer = rlContainer;
    this.txtName = txtName;
  }
}
