/*
 * Looks up four custom child views of a layout by id and stores them through the superclass
 * constructor. mapBindings fills an array from the root's view tree, the private constructor casts
 * entries 1 to 4 in a fixed order, and the root is then tagged and a single rebind requested,
 * which runs the empty executeBindings.
 */
package com.zenmevio.knowledgeshare.b;

import com.zenmevio.knowledgeshare.databinding.ShareItemRecommend3Binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout share_item_recommend3. */
public class ShareItemRecommend3Binding2 extends ShareItemRecommend3Binding {
  /**
   * Id-to-index table for mapBindings; indexes 1 through 4 match the four superclass constructor
   * arguments in order, and index 0 is not used by this class.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.zenmevio.knowledgeshare.R.id.show_video_view, 1);
    sViewsWithIds.put(com.zenmevio.knowledgeshare.R.id.show_image_text_view, 2);
    sViewsWithIds.put(com.zenmevio.knowledgeshare.R.id.like_view, 3);
    sViewsWithIds.put(com.zenmevio.knowledgeshare.R.id.video_controller, 4);
  }

  public ShareItemRecommend3Binding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 5 is one more than the highest index 4; for example show_video_view goes to bindings[1]
    // and becomes the ShareShowVideoView3 argument.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private ShareItemRecommend3Binding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A missing id leaves null in its slot and null is passed on; a view of another class under
    // one of these ids makes its cast throw ClassCastException.
    super(bindingComponent, root, 0
        , (com.zenmevio.knowledgeshare.weight.ShareShowVideoView3) bindings[1]
        , (com.zenmevio.knowledgeshare.weight.ShareImageTextView) bindings[2]
        , (com.zenmevio.knowledgeshare.weight.ShareLikeView) bindings[3]
        , (com.zenmevio.knowledgeshare.weight.ShareVideoControllerView) bindings[4]);
    setRootTag(root);
    // Called after the root is tagged and the superclass fields are set, so the scheduled rebind
    // sees a complete binding.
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
