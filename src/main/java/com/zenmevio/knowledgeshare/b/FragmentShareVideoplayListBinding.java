/*
 * Finds three views by id when it is built and hands them to the parent binding as typed
 * references. There are no variables or observed fields, so every rebind is empty.
 */
package com.zenmevio.knowledgeshare.b;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout fragment_share_videoplay_list. */
public class FragmentShareVideoplayListBinding extends com.zenmevio.knowledgeshare.databinding.FragmentShareVideoplayListBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; an id missing from the tree leaves its
    // slot null. There are no included layouts.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.zenmevio.knowledgeshare.R.id.play_list_view, 1);
    sViewsWithIds.put(com.zenmevio.knowledgeshare.R.id.iv_back, 2);
    sViewsWithIds.put(com.zenmevio.knowledgeshare.R.id.popup_anchor, 3);
  }

  public FragmentShareVideoplayListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root's view tree into a 4-slot array; slots 1 to 3 get the views
    // mapped above, and slot 0 is not passed on.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentShareVideoplayListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each slot is cast to the type the parent constructor takes, so a view of another class at
    // that id throws ClassCastException.
    super(bindingComponent, root, 0
        , (com.zenmevio.knowledgeshare.weight.ShareVideoListPlayView2) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.view.View) bindings[3]);
    setRootTag(root);
    // Requests the first rebind once the root is tagged; executeBindings is empty, so it has no
    // visible effect.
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
