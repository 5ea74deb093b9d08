/*
 * Holds four switch views and a main title bar include for a notification settings screen, found
 * once when the binding is built. No switch state is bound here, so the screen reads and sets the
 * switches itself. The dirty word only tracks full invalidation, and every rebind just flushes the
 * title bar.
 */
package com.galletia.contract.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galletia.contract.R;

/** Binding of contract_activity_person_message_setting. */
public class ActivityPersonMessageSettingBinding extends ViewDataBinding {
  public final android.widget.CompoundButton switchDeadline;
  public final android.widget.CompoundButton switchSubmit;
  public final android.widget.CompoundButton switchUpdate;
  public final android.widget.CompoundButton switchUrging;
  public final ContractIncludeLayoutHeadMainBinding titleBar;

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // Unlike most of these layouts, the title bar include takes slot 5, after the four switches at
    // 1 to 4, so the array indexes follow that order.
    sIncludes.setIncludes(0, new String[] {"contract_include_layout_head_main"}, new int[] {5}, new int[] {R.layout.contract_include_layout_head_main});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.switch_deadline, 1);
    sViewsWithIds.put(R.id.switch_submit, 2);
    sViewsWithIds.put(R.id.switch_update, 3);
    sViewsWithIds.put(R.id.switch_urging, 4);
  }

  /**
   * All bits start set, so the binding is pending until the first pass clears the word.
   */
  private long mDirtyFlags = -1L;

  public ActivityPersonMessageSettingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityPersonMessageSettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // Held as CompoundButton, so checked state and change listeners are available without further
    // casts.
    this.switchDeadline = (android.widget.CompoundButton) bindings[1];
    this.switchSubmit = (android.widget.CompoundButton) bindings[2];
    this.switchUpdate = (android.widget.CompoundButton) bindings[3];
    this.switchUrging = (android.widget.CompoundButton) bindings[4];
    this.titleBar = (ContractIncludeLayoutHeadMainBinding) bindings[5];
    setContainedBinding(this.titleBar);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // A single bit is enough, because nothing but a full invalidate ever marks this binding
      // dirty.
      mDirtyFlags = 0x1L;
    }
    titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (titleBar.hasPendingBindings()) {
      return true;
    }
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
      mDirtyFlags = 0;
    }
    // The only work after clearing the flags is the title bar's own pass.
    executeBindingsOn(titleBar);
  }
}
