/*
 * Holds seven views of a search result row as final fields, three ImageViews and four TextViews,
 * set once through the protected constructor of a concrete subclass.
 */
package com.zenmevio.knowledgeshare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** The views of its layout that the screen uses. */
public abstract class ShareItemSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivPic;

  @NonNull
  public final android.widget.ImageView ivShowVideoType;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvTag;

  @NonNull
  public final android.widget.ImageView ivHeadImage;

  @NonNull
  public final android.widget.TextView tvUserName;

  @NonNull
  public final android.widget.TextView tvPlayCount;


  /**
   * Every argument is either an ImageView or a TextView, so passing two of the same type in
   * swapped order still compiles but puts each view in the other's field.
   */
  protected ShareItemSearchResultBinding(Object bindingComponent, View root, int localFieldCount
      , android.widget.ImageView ivPic
      , android.widget.ImageView ivShowVideoType
      , android.widget.TextView tvTitle
      , android.widget.TextView tvTag
      , android.widget.ImageView ivHeadImage
      , android.widget.TextView tvUserName
      , android.widget.TextView tvPlayCount) {
    super(bindingComponent, root, localFieldCount);
    // Each field is final, so it keeps this reference for the life of the binding.
    this.ivPic = ivPic;
    this.ivShowVideoType = ivShowVideoType;
    this.tvTitle = tvTitle;
    this.tvTag = tvTag;
    this.ivHeadImage = ivHeadImage;
    this.tvUserName = tvUserName;
    this.tvPlayCount = tvPlayCount;
  }
}
