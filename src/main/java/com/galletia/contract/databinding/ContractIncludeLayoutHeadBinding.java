/*
 * Binds the title bar that the other screens here include: three views found by id, with no nested
 * layouts and no variables. Four more public fields are aliases, not extra views. back, backView
 * and closeButton hold the same ImageView as backButton, and titleView holds the same TextView as
 * titleText, so a change made through any alias shows on that one view. One dirty bit only marks a
 * pending rebind, and executeBindings clears it and binds nothing.
 */
package com.galletia.contract.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galletia.contract.R;

/** Binding of contract_include_layout_head. */
public class ContractIncludeLayoutHeadBinding extends ViewDataBinding {
  public final android.widget.ImageView backButton;
  public final android.widget.TextView rightText;
  public final android.widget.TextView titleText;
  /** The back button and the title under the names some screens use. */
  public final android.widget.ImageView back;
  public final android.widget.ImageView backView;
  public final android.widget.ImageView closeButton;
  public final android.widget.TextView titleView;

  /**
   * Null because this layout includes no other layouts.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.back_button, 1);
    sViewsWithIds.put(R.id.right_text, 2);
    sViewsWithIds.put(R.id.title_text, 3);
  }

  private long mDirtyFlags = -1L;

  public ContractIncludeLayoutHeadBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root at 0 and the three id'd views at 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ContractIncludeLayoutHeadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.backButton = (android.widget.ImageView) bindings[1];
    this.rightText = (android.widget.TextView) bindings[2];
    this.titleText = (android.widget.TextView) bindings[3];
    this.back = this.backButton;
    this.backView = this.backButton;
    this.closeButton = this.backButton;
    this.titleView = this.titleText;
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Also reached from the screens that include this bar, whose invalidateAll calls it.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending only between invalidateAll and the next executeBindings.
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
    synchronized (this) {
      // Only resets the flag; no view here depends on a bound value.
      mDirtyFlags = 0;
    }
  }
}
