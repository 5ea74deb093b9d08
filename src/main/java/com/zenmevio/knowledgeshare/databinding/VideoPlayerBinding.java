/*
 * Holds a TextureView and two ImageViews as final fields; ShareVideoPlayerViewBinding fills them
 * from slots 1, 2 and 3 of its mapped views, passing zero local fields.
 */
package com.zenmevio.knowledgeshare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** The views of its layout that the screen uses. */
public abstract class VideoPlayerBinding extends ViewDataBinding {
  @NonNull
  public final android.view.TextureView textureView;

  @NonNull
  public final android.widget.ImageView ivCover;

  @NonNull
  public final android.widget.ImageView ivPlay;


  /**
   * ivCover and ivPlay share a type, so swapping them in a subclass call still compiles.
   */
  protected VideoPlayerBinding(Object bindingComponent, View root, int localFieldCount
      , android.view.TextureView textureView
      , android.widget.ImageView ivCover
      , android.widget.ImageView ivPlay) {
    super(bindingComponent, root, localFieldCount);
    this.textureView = textureView;
    this.ivCover = ivCover;
    this.ivPlay = ivPlay;
  }
}
