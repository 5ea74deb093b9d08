/*
 * Exposes the root LinearLayout and four child views as public fields: mapBindings fills a
 * five-slot array, slot 0 being the root and slots 1 to 4 the children found through
 * sViewsWithIds. The private constructor casts each slot, clears the root's tag, registers the
 * binding on the root and requests a rebind; no variables or observed fields exist, so
 * executeBindings stays empty.
 */
package com.example.webmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.webmodule.R;

/** Binding of website_action_bar_search: back, the search box, clear and search. */
public class WebsiteActionBarSearchBinding extends ViewDataBinding {
  public final android.widget.LinearLayout barLayout;
  public final android.widget.ImageView backButton;
  public final android.widget.EditText searchInput;
  public final android.widget.TextView clearButton;
  public final android.widget.TextView searchButton;

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Resource id to array slot; for example search_input lands in slot 2 and becomes searchInput.
    sViewsWithIds.put(R.id.back_button, 1);
    sViewsWithIds.put(R.id.search_input, 2);
    sViewsWithIds.put(R.id.clear_button, 3);
    sViewsWithIds.put(R.id.search_button, 4);
  }

  public WebsiteActionBarSearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root plus the four ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private WebsiteActionBarSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // Each cast assumes the layout's view type; a mismatch throws ClassCastException here.
    this.barLayout = (android.widget.LinearLayout) bindings[0];
    this.backButton = (android.widget.ImageView) bindings[1];
    this.searchInput = (android.widget.EditText) bindings[2];
    this.clearButton = (android.widget.TextView) bindings[3];
    this.searchButton = (android.widget.TextView) bindings[4];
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
