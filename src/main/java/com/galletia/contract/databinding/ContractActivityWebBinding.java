/*
 * Binds the web screen: it maps the root into the nested title bar binding and a WebView and holds
 * no variables. It keeps one dirty bit that only records a pending rebind, until executeBindings
 * clears it and runs the title's bindings.
 */
package com.galletia.contract.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galletia.contract.R;

/** Binding of contract_activity_web (the online account agreement screen). */
public class ContractActivityWebBinding extends ViewDataBinding {
  public final ContractIncludeLayoutHeadBinding titleBar;
  public final android.webkit.WebView webView;

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    // Three slots: the root at 0, the title included under the root at 1, and the WebView at 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, new String[] {"contract_include_layout_head"}, new int[] {1}, new int[] {R.layout.contract_include_layout_head});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.web_view, 2);
  }

  /**
   * Only bit 0x1 is used: invalidateAll sets it and executeBindings clears it, and nothing else
   * writes it.
   */
  private long mDirtyFlags = -1L;

  public ContractActivityWebBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ContractActivityWebBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.titleBar = (ContractIncludeLayoutHeadBinding) bindings[1];
    this.webView = (android.webkit.WebView) bindings[2];
    setContainedBinding(this.titleBar);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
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
    // Once its own bit is clear, the answer is whatever the title reports.
    return titleBar.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables exist, so every id is refused.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Cleared without being read, because no view in this layout depends on it.
      mDirtyFlags = 0;
    }
    executeBindingsOn(titleBar);
  }
}
