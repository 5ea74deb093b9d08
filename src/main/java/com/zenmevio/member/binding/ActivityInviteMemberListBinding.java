/*
 * Abstract holder for a member list screen: an address label, clear button, included action bar,
 * invite label, list, refresh layout and search box. A subclass maps the views and passes them in,
 * and the constructor stores each in a public final field. Callers then read these fields directly
 * rather than looking views up by id.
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

public abstract class ActivityInviteMemberListBinding extends ViewDataBinding {
  public final android.widget.TextView addressView;
  public final android.widget.LinearLayout clearView;
  public final com.zenmevio.member.binding.ActionBarMemberBinding includeTitle;
  public final android.widget.TextView inviteView;
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
  public final android.widget.EditText searchEdit;


  protected ActivityInviteMemberListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView addressView, android.widget.LinearLayout clearView, com.zenmevio.member.binding.ActionBarMemberBinding includeTitle, android.widget.TextView inviteView, androidx.recyclerview.widget.RecyclerView recyclerView, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, android.widget.EditText searchEdit) {
    // The base class receives the component, root and observed field count before the fields are
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressView = addressView;
    this.clearView = clearView;
    // Holds the included bar's binding, not a view; its own fields reach the bar's views.
    this.includeTitle = includeTitle;
    this.inviteView = inviteView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchEdit = searchEdit;
  }
}
