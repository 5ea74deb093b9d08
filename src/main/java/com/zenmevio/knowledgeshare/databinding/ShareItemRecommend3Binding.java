/*
 * Holds four views of one recommend row as final fields: a ShareShowVideoView3, a
 * ShareImageTextView, a ShareLikeView and a ShareVideoControllerView, all set once through the
 * protected constructor of a concrete subclass.
 */
package com.zenmevio.knowledgeshare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** The views of layout share_item_recommend3 that its screen uses. */
public abstract class ShareItemRecommend3Binding extends ViewDataBinding {
  /**
   * ShareShowVideoView3 here, where ShareItemRecommendBinding and ShareItemRecommend2Binding use
   * ShareShowVideoView2.
   */
  @NonNull
  public final com.zenmevio.knowledgeshare.weight.ShareShowVideoView3 showVideoView;

  @NonNull
  public final com.zenmevio.knowledgeshare.weight.ShareImageTextView showImageTextView;

  @NonNull
  public final com.zenmevio.knowledgeshare.weight.ShareLikeView likeView;

  @NonNull
  public final com.zenmevio.knowledgeshare.weight.ShareVideoControllerView videoController;


  /**
   * Arguments are stored in the order given, and each of the four has its own type, so a subclass
   * cannot pass them swapped without a compile error.
   */
  protected ShareItemRecommend3Binding(Object bindingComponent, View root, int localFieldCount
      , com.zenmevio.knowledgeshare.weight.ShareShowVideoView3 showVideoView
      , com.zenmevio.knowledgeshare.weight.ShareImageTextView showImageTextView
      , com.zenmevio.knowledgeshare.weight.ShareLikeView likeView
      , com.zenmevio.knowledgeshare.weight.ShareVideoControllerView videoController) {
    super(bindingComponent, root, localFieldCount);
    this.showVideoView = showVideoView;
    this.showImageTextView = showImageTextView;
    this.likeView = likeView;
    this.videoController = videoController;
  }
}
