/*
 * Binding of the shared title bar, used alone or nested inside another binding such as the upload
 * screen's. It exposes the back, title and right-hand views as fields. It has no variables, and
 * its only work is to request a rebind when invalidated.
 */
package com.galletia.loginusermodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galletia.loginusermodule.R;

/** Binding of login_user_title_bar: back, title and the right-hand action. */
public class LoginUserTitleBarBinding extends ViewDataBinding {
  public final android.widget.ImageView ivBack;
  public final android.widget.TextView tvTitle;
  public final android.widget.TextView tvRight;

  /**
   * Always null, because the title bar includes no other layout.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_back, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.tv_right, 3);
  }

  public LoginUserTitleBarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: the root at 0 and the three ids above at 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private LoginUserTitleBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.ivBack = (android.widget.ImageView) bindings[1];
    this.tvTitle = (android.widget.TextView) bindings[2];
    this.tvRight = (android.widget.TextView) bindings[3];
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Requests a first pass; executeBindings is empty, so that pass changes no view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // A containing binding's invalidateAll calls this as well.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reports nothing pending even after requestRebind, since there is nothing to bind.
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
