/*
 * Resolves seven child views of a layout, images and texts, by id and passes them to the
 * superclass as typed fields. The public constructor walks the root's tree with mapBindings into
 * an eight-slot array, and the private constructor casts slots 1 to 7 in order; after tagging the
 * root it requests one rebind, which runs the empty executeBindings.
 */
package com.zenmevio.knowledgeshare.b;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout share_item_search_result. */
public class ShareItemSearchResultBinding2 extends com.zenmevio.knowledgeshare.databinding.ShareItemSearchResultBinding {
  /**
   * Null here means the layout has no included sub-layouts for mapBindings to expand.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Id-to-slot table; slots 1, 2 and 5 are cast to ImageView and 3, 4, 6 and 7 to TextView, so the
   * order here must match the superclass argument order.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.zenmevio.knowledgeshare.R.id.iv_pic, 1);
    sViewsWithIds.put(com.zenmevio.knowledgeshare.R.id.iv_show_video_type, 2);
    sViewsWithIds.put(com.zenmevio.knowledgeshare.R.id.tv_title, 3);
    sViewsWithIds.put(com.zenmevio.knowledgeshare.R.id.tv_tag, 4);
    sViewsWithIds.put(com.zenmevio.knowledgeshare.R.id.iv_head_image, 5);
    sViewsWithIds.put(com.zenmevio.knowledgeshare.R.id.tv_user_name, 6);
    sViewsWithIds.put(com.zenmevio.knowledgeshare.R.id.tv_play_count, 7);
  }

  public ShareItemSearchResultBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots cover indexes 0 to 7; for example the view with id tv_play_count is put in
    // bindings[7] and becomes the last TextView argument.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ShareItemSearchResultBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // An id absent from the inflated tree leaves its slot null, and that null reaches the
    // superclass field; a view of the wrong class under one of these ids throws ClassCastException
    // at the cast.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]);
    setRootTag(root);
    // Runs after setRootTag so the root already points to this binding when the rebind is
    // scheduled.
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
