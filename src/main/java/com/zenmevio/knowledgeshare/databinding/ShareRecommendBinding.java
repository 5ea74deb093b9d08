/*
 * Holds a ShareVideoListPlayView3 and a plain View of its layout as final fields, set once through
 * the protected constructor of a concrete subclass.
 */
package com.zenmevio.knowledgeshare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** The views of its layout that the screen uses. */
public abstract class ShareRecommendBinding extends ViewDataBinding {
  @NonNull
  public final com.zenmevio.knowledgeshare.weight.ShareVideoListPlayView3 videoListPlayView;

  @NonNull
  public final android.view.View anchorView;


  /**
   * Views are kept as passed, and localFieldCount goes straight to ViewDataBinding.
   */
  protected ShareRecommendBinding(Object bindingComponent, View root, int localFieldCount
      , com.zenmevio.knowledgeshare.weight.ShareVideoListPlayView3 videoListPlayView
      , android.view.View anchorView) {
    super(bindingComponent, root, localFieldCount);
    this.videoListPlayView = videoListPlayView;
    this.anchorView = anchorView;
  }
}
