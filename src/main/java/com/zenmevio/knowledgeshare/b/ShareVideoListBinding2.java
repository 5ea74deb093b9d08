/*
 * Fills the fields of ShareVideoListBinding for its layout: mapBindings walks the root and
 * collects the views whose ids appear in sViewsWithIds into an array by slot, and the private
 * constructor casts slots 1 to 3 to their widget types, passes them up, tags the root and requests
 * a rebind. With no variables or observed fields, a rebind changes nothing.
 */
package com.zenmevio.knowledgeshare.b;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout share_video_list. */
public class ShareVideoListBinding2 extends com.zenmevio.knowledgeshare.databinding.ShareVideoListBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view id to slot; each slot must match the index cast for the same view in the private
    // constructor, or the cast throws.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.zenmevio.knowledgeshare.R.id.refresh_layout, 1);
    sViewsWithIds.put(com.zenmevio.knowledgeshare.R.id.recycler_view, 2);
    sViewsWithIds.put(com.zenmevio.knowledgeshare.R.id.like_view, 3);
  }

  public ShareVideoListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: 0 is given to no id here, while 1 to 3 hold the views mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ShareVideoListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.zenmevio.knowledgeshare.weight.ShareLikeView) bindings[3]);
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
