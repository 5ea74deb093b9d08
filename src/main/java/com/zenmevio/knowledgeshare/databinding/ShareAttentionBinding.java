/*
 * Holds a ShareVideoListPlayView and a RelativeLayout of its layout as final fields, set once
 * through the protected constructor of a concrete subclass.
 */
package com.zenmevio.knowledgeshare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** The views of its layout that the screen uses. */
public abstract class ShareAttentionBinding extends ViewDataBinding {
  @NonNull
  public final com.zenmevio.knowledgeshare.weight.ShareVideoListPlayView videoPlayView;

  @NonNull
  public final android.widget.RelativeLayout rlNodeta;


  /**
   * Views are stored as passed, and the argument order fixes which field each one lands in.
   */
  protected ShareAttentionBinding(Object bindingComponent, View root, int localFieldCount
      , com.zenmevio.knowledgeshare.weight.ShareVideoListPlayView videoPlayView
      , android.widget.RelativeLayout rlNodeta) {
    super(bindingComponent, root, localFieldCount);
    this.videoPlayView = videoPlayView;
    this.rlNodeta = rlNodeta;
  }
}
