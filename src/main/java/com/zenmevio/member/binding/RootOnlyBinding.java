/*
 * Base for bindings of layouts that bind no variables and no child views, so a rebind only has to
 * clear the dirty flag. Each constructor clears the root tags, registers this binding on its root
 * or roots, and schedules one first rebind. Subclasses such as SelectPhoneItemBinding add only a
 * constructor.
 */
package com.zenmevio.member.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of a layout whose processed form holds only its root: no variables, no bound views.
 */
public abstract class RootOnlyBinding extends ViewDataBinding {
  private long mDirtyFlags = -1L;

  protected RootOnlyBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // Clears the root's plain tag; setRootTag then records this binding on the root under the data
    // binding library's own tag key.
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Multi-root form: roots[0] becomes the binding's root, and every root has its tag cleared and
   * is registered. An empty array throws ArrayIndexOutOfBoundsException at roots[0].
   */
  protected RootOnlyBinding(DataBindingComponent bindingComponent, View[] roots) {
    super(bindingComponent, roots[0], 0);
    for (View root : roots) {
      root.setTag(null);
    }
    setRootTag(roots);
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
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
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
