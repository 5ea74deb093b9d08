/*
 * Keeps three views of the play-list screen, a ShareVideoListPlayView2, an ImageView and a plain
 * View, as final fields, each set once through the protected constructor of a concrete subclass.
 */
package com.zenmevio.knowledgeshare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** The views of its layout that the screen uses. */
public abstract class FragmentShareVideoplayListBinding extends ViewDataBinding {
  @NonNull
  public final com.zenmevio.knowledgeshare.weight.ShareVideoListPlayView2 playListView;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.view.View popupAnchor;


  protected FragmentShareVideoplayListBinding(Object bindingComponent, View root, int localFieldCount
      , com.zenmevio.knowledgeshare.weight.ShareVideoListPlayView2 playListView
      , android.widget.ImageView ivBack
      , android.view.View popupAnchor) {
    super(bindingComponent, root, localFieldCount);
    this.playListView = playListView;
    this.ivBack = ivBack;
    this.popupAnchor = popupAnchor;
  }
}
