/*
 * Concrete subclass of FragmentClientQualificationBinding that builds its fields from the inflated
 * tree. mapBindings fills 15 slots, the private constructor casts thirteen views and the search
 * binding into the base constructor and registers the search binding as contained. The dirty flag
 * and the search binding are then handled together: invalidateAll dirties both, hasPendingBindings
 * checks both and executeBindings clears the flag and runs the search binding.
 */
package com.zenmevio.member.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenmevio.member.BR;
import com.zenmevio.member.R;

public class FragmentClientQualificationBinding2 extends FragmentClientQualificationBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    // Sized to the 15 binding slots; the member_search_item include under the root (parent index
    // 0) takes slot 12, so 12 is missing from sViewsWithIds.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    sIncludes.setIncludes(0, new String[] {"member_search_item"}, new int[] {12}, new int[] {R.layout.member_search_item});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.area_view, 1);
    sViewsWithIds.put(R.id.bg_view, 2);
    sViewsWithIds.put(R.id.empty_view, 3);
    sViewsWithIds.put(R.id.filter_bar, 4);
    sViewsWithIds.put(R.id.issue_time_view, 5);
    sViewsWithIds.put(R.id.member_level_view, 6);
    sViewsWithIds.put(R.id.one_tab_layout, 7);
    sViewsWithIds.put(R.id.popup_anchor, 8);
    sViewsWithIds.put(R.id.qualification_name_view, 9);
    sViewsWithIds.put(R.id.recycler_view, 10);
    sViewsWithIds.put(R.id.refresh_layout, 11);
    sViewsWithIds.put(R.id.three_tab_layout, 13);
    sViewsWithIds.put(R.id.two_tab_layout, 14);
  }

  /**
   * All bits set until the constructor's invalidateAll stores 0x1, the only bit used.
   */
  private long mDirtyFlags = -1L;

  public FragmentClientQualificationBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 slots: root at 0, ids at 1 to 11, 13 and 14, and the search binding at 12. Example:
    // R.id.three_tab_layout lands in bindings[13] and becomes threeTabLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private FragmentClientQualificationBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Positional arguments, so their order must match the base constructor, where searchLayout
    // comes between refreshLayout and threeTabLayout.
    super(bindingComponent, root, 0
        , (com.cyvitor.core.view.selection.check.ArrowCheckCommonView) bindings[1]
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (com.cyvitor.core.view.selection.check.ArrowCheckCommonView) bindings[5]
        , (com.cyvitor.core.view.selection.check.ArrowCheckCommonView) bindings[6]
        , (com.cyvitor.core.customview.XCustomTabLayout) bindings[7]
        , (android.view.View) bindings[8]
        , (com.cyvitor.core.view.selection.check.ArrowCheckCommonView) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
        , (com.zenmevio.member.binding.MemberSearchItemBinding2) bindings[12]
        , (com.cyvitor.core.customview.XCustomTabLayout) bindings[13]
        , (com.cyvitor.core.customview.XCustomTabLayout) bindings[14]);
    // Makes this binding the container of searchLayout, so the child's rebind requests are handled
    // through this binding's pass.
    setContainedBinding(this.searchLayout);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // Dirties the search binding before requesting a rebind, so one pass refreshes both.
    searchLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the search binding alone keeps this method returning true.
    if (searchLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every variable id is rejected with false, since none are declared.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no change marks the binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    // Runs searchLayout's pending bindings within this pass, after this binding's flag is cleared.
    executeBindingsOn(searchLayout);
  }
}
