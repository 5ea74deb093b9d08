/*
 * Binds a four-view search bar directly on ViewDataBinding and keeps its view fields itself rather
 * than in an abstract parent. mapBindings fills five slots from the id table, and the private
 * constructor casts slots 1 to 4 into the fields. With no variables, the only state is the dirty
 * mask, which invalidateAll sets and executeBindings clears.
 */
package com.zenmevio.member.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenmevio.member.R;

public class MemberSearchWhiteBinding extends ViewDataBinding {
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_back, 1);
    sViewsWithIds.put(R.id.et_view, 2);
    sViewsWithIds.put(R.id.tv_search_delete, 3);
    sViewsWithIds.put(R.id.tv_search, 4);
  }

  public final android.widget.ImageView ivBack;
  public final android.widget.EditText etView;
  /**
   * Named like a text view but cast to ImageView from slot 3, so the view with id tv_search_delete
   * must be an ImageView in the layout.
   */
  public final android.widget.ImageView tvSearchDelete;
  public final android.widget.TextView tvSearch;
  private long mDirtyFlags = -1L;

  public MemberSearchWhiteBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots hold the root plus four ids; null means there are no included layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private MemberSearchWhiteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.ivBack = (android.widget.ImageView) bindings[1];
    this.etView = (android.widget.EditText) bindings[2];
    this.tvSearchDelete = (android.widget.ImageView) bindings[3];
    this.tvSearch = (android.widget.TextView) bindings[4];
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Reads the mask under the same lock the writers use.
      return mDirtyFlags != 0;
    }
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
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
