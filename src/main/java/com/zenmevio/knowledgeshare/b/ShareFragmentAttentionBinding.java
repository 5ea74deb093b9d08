/*
 * Wraps an inflated view tree for its superclass, finding two child views by id and passing them
 * to the superclass constructor, while binding no variables and observing no fields. The public
 * constructor walks the hierarchy once into a three-slot array. The private constructor casts
 * slots 1 and 2, tags the root and requests a first rebind, which reaches an empty
 * executeBindings.
 */
package com.zenmevio.knowledgeshare.b;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout share_fragment_attention. */
public class ShareFragmentAttentionBinding extends com.zenmevio.knowledgeshare.databinding.ShareAttentionBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to the array slot that mapBindings fills for it; slot 0 is never read
    // here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.zenmevio.knowledgeshare.R.id.video_play_view, 1);
    sViewsWithIds.put(com.zenmevio.knowledgeshare.R.id.rl_nodeta, 2);
  }

  public ShareFragmentAttentionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ShareFragmentAttentionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 must hold a ShareVideoListPlayView and slot 2 a RelativeLayout, or the casts throw
    // ClassCastException; an id absent from the tree leaves its slot null.
    super(bindingComponent, root, 0
        , (com.zenmevio.knowledgeshare.weight.ShareVideoListPlayView) bindings[1]
        , (android.widget.RelativeLayout) bindings[2]);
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
