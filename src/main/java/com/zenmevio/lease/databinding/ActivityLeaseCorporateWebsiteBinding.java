/*
 * Abstract view binding for the corporate website screen. It holds final references to the app
 * bar, empty view, included title binding, container, list and refresh layout, each handed in once
 * through the protected constructor. A subclass finds these views and passes them up, and callers
 * then use the public fields instead of looking views up.
 */
package com.zenmevio.lease.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityLeaseCorporateWebsiteBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBar;
  @NonNull
  public final View emptyView;
  /**
   * This is the only field marked nullable. The shown subclass still fills it from its slot 4 and
   * calls methods on it without a null check.
   */
  @Nullable
  public final com.zenmevio.lease.databinding.LeaseCorporateWebsiteOperateTitleBinding includedTitle;
  @NonNull
  public final LinearLayout container;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;
  protected ActivityLeaseCorporateWebsiteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.google.android.material.appbar.AppBarLayout appBar, View emptyView,
      com.zenmevio.lease.databinding.LeaseCorporateWebsiteOperateTitleBinding includedTitle,
      LinearLayout container, androidx.recyclerview.widget.RecyclerView recyclerView,
      com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout) {
    // The subclass passes 1 here, which sizes the table of observed fields so that the included
    // title binding can be watched as local field 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.emptyView = emptyView;
    this.includedTitle = includedTitle;
    this.container = container;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }
}
