/*
 * Holds the refresh layout, RecyclerView and ShareLikeView of the video list as final fields;
 * ShareVideoListBinding2 fills them from slots 1, 2 and 3 of its mapped views, with zero local
 * fields.
 */
package com.zenmevio.knowledgeshare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** The views of its layout that the screen uses. */
public abstract class ShareVideoListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.zenmevio.knowledgeshare.weight.ShareLikeView likeView;


  /**
   * ShareVideoListBinding2 casts its slots in this same argument order.
   */
  protected ShareVideoListBinding(Object bindingComponent, View root, int localFieldCount
      , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout
      , androidx.recyclerview.widget.RecyclerView recyclerView
      , com.zenmevio.knowledgeshare.weight.ShareLikeView likeView) {
    super(bindingComponent, root, localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.likeView = likeView;
  }
}
