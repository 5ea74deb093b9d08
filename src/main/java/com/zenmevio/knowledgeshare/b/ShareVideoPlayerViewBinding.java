/*
 * Fills the fields of VideoPlayerBinding for its layout: mapBindings collects the views whose ids
 * appear in sViewsWithIds into an array by slot, and the private constructor casts slots 1 to 3 to
 * TextureView and ImageView, passes them up, tags the root and requests a rebind. With no
 * variables or observed fields, a rebind changes nothing.
 */
package com.zenmevio.knowledgeshare.b;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout share_video_player_view. */
public class ShareVideoPlayerViewBinding extends com.zenmevio.knowledgeshare.databinding.VideoPlayerBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view id to slot; each slot must match the index cast for that view below, and iv_cover
    // and iv_play share a type, so swapping them would bind the wrong view without an error.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.zenmevio.knowledgeshare.R.id.texture_view, 1);
    sViewsWithIds.put(com.zenmevio.knowledgeshare.R.id.iv_cover, 2);
    sViewsWithIds.put(com.zenmevio.knowledgeshare.R.id.iv_play, 3);
  }

  public ShareVideoPlayerViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: 0 is given to no id here, while 1 to 3 hold the views mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ShareVideoPlayerViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.TextureView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
