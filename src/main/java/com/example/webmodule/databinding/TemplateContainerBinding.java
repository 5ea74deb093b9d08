/*
 * Binds a layout whose only exposed view is its root FrameLayout, fragmentContainer: the public
 * constructor maps the tree into a one-slot array for the private one, which casts slot 0,
 * registers the binding and asks for a rebind that runs an empty executeBindings.
 */
package com.example.webmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.webmodule.R;

/** Binding of activity_website_template_container: the container the website's template is shown in. */
public class TemplateContainerBinding extends ViewDataBinding {
  public final android.widget.FrameLayout fragmentContainer;

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Left empty, so no child id is looked up and only slot 0, the root, is filled.
    sViewsWithIds = new SparseIntArray();
  }

  public TemplateContainerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Mapping runs inside the this(...) argument because Java requires the delegating call to come
    // first.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private TemplateContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // The root must be a FrameLayout or this cast throws ClassCastException.
    this.fragmentContainer = (android.widget.FrameLayout) bindings[0];
    ((View) bindings[0]).setTag(null);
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
