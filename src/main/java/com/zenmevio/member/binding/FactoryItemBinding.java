/*
 * Abstract binding for a list item that exposes a status image, a nested RecyclerView and a
 * company text view as final fields. It declares no variables and no binding logic; a concrete
 * subclass finds the three views in the inflated root and passes them, with the local field count
 * for ViewDataBinding, to the constructor.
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

public abstract class FactoryItemBinding extends ViewDataBinding {
  public final android.widget.ImageView ivStatus;
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  public final android.widget.TextView tvCompany;


  protected FactoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivStatus, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView tvCompany) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
    this.recyclerView = recyclerView;
    this.tvCompany = tvCompany;
  }
}
