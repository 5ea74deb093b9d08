/*
 * Abstract binding base for a layout holding an empty-state view, a recycler view and the binding
 * of an included loading layout.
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

public abstract class QualityMemberBinding extends ViewDataBinding {
  public final android.view.View emptyView;
  /**
   * A nested binding object, not a view, so the views of the included layout are reached through
   * it.
   */
  public final IncludeLoadingViewBinding loadingLayout;
  public final androidx.recyclerview.widget.RecyclerView recyclerView;


  /**
   * Declares no variables, so this base has no bean field or setter.
   */
  protected QualityMemberBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View emptyView, IncludeLoadingViewBinding loadingLayout, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.loadingLayout = loadingLayout;
    this.recyclerView = recyclerView;
  }
}
