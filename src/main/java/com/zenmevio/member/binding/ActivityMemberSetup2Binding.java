/*
 * Abstract holder for a layout with an included action bar, an empty-state View and a
 * RecyclerView; the subclass finds and casts the views, and this class keeps them in public final
 * fields.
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

public abstract class ActivityMemberSetup2Binding extends ViewDataBinding {
  public final com.zenmevio.member.binding.ActionBarMemberBinding actionBar;
  public final android.view.View emptyView;
  public final androidx.recyclerview.widget.RecyclerView recyclerView;


  /**
   * actionBar is a child binding, and registering and refreshing it is left to the concrete
   * subclass.
   */
  protected ActivityMemberSetup2Binding(Object _bindingComponent, View _root, int _localFieldCount, com.zenmevio.member.binding.ActionBarMemberBinding actionBar, android.view.View emptyView, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
  }
}
