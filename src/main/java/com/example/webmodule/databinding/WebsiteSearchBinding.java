/*
 * Binds the search screen's layout. A static table tells mapBindings that the search bar is
 * included into slot 1 under the root (slot 0), and that the id'd views fill slots 2 to 4. The
 * private constructor casts those slots into the public fields. The screen has no variables of its
 * own, so invalidation, the pending check and execution are all passed on to the included bar's
 * binding.
 */
package com.example.webmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.webmodule.R;

/** Binding of activity_website_search: the search bar over one tab per website section. */
public class WebsiteSearchBinding extends ViewDataBinding {
  public final WebsiteActionBarSearchBinding searchBar;
  public final com.google.android.material.tabs.TabLayout tabLayout;
  public final androidx.viewpager.widget.ViewPager viewPager;
  public final android.widget.TextView emptyView;

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    // Five slots: 0 is the root, 1 the included bar, and 2 to 4 the tab layout, pager and empty
    // text. The size must match the count passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, new String[] {"website_action_bar_search"}, new int[] {1}, new int[] {R.layout.website_action_bar_search});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tab_layout, 2);
    sViewsWithIds.put(R.id.view_pager, 3);
    sViewsWithIds.put(R.id.empty_view, 4);
  }

  public WebsiteSearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings has to run before the super constructor, so it is called inside the this(...)
    // argument and its array feeds the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private WebsiteSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.searchBar = (WebsiteActionBarSearchBinding) bindings[1];
    // Registers the bar as a child binding so that its rebinds run through this one.
    setContainedBinding(this.searchBar);
    this.tabLayout = (com.google.android.material.tabs.TabLayout) bindings[2];
    this.viewPager = (androidx.viewpager.widget.ViewPager) bindings[3];
    this.emptyView = (android.widget.TextView) bindings[4];
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Invalidating the child as well makes its next pass rebind everything, not only its changed
    // values.
    searchBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    return searchBar.hasPendingBindings();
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
    // The only expressions to run are the child's.
    executeBindingsOn(searchBar);
  }
}
