/*
 * Binds a layout of fourteen id-tagged views plus an included search bar, and exposes each as a
 * public final field. The constructor lets mapBindings fill a 16-slot array, casts each slot into
 * its field, and registers the search bar's binding as contained. There are no variables and no
 * observed fields, so the only state is one dirty flag. invalidateAll and hasPendingBindings each
 * look at that flag and at the search bar. executeBindings clears the flag and then runs the
 * search bar's pending bindings.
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

public class FragmentCopyrightBinding extends ViewDataBinding {
  public final com.cyvitor.core.view.selection.check.ArrowCheckCommonView areaFilter;
  public final com.cyvitor.core.view.selection.check.ArrowCheckCommonView categoryFilter;
  public final com.cyvitor.core.view.selection.check.ArrowCheckCommonView commonFilter;
  public final com.cyvitor.core.view.selection.check.ArrowCheckCommonView copyrightTypeFilter;
  public final android.view.View emptyView;
  public final com.cyvitor.core.view.selection.check.ArrowCheckCommonView firstPatentFilter;
  public final android.view.View popAnchorView;
  public final android.view.View popBgView;
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
  /**
   * A child binding, not a view. It is filled from the include's slot in the mapped array.
   */
  public final com.zenmevio.member.binding.ActionBarMemberSearchBinding searchLayout;
  public final com.cyvitor.core.view.selection.check.ArrowCheckCommonView secondPatentFilter;
  public final com.cyvitor.core.view.selection.check.ArrowCheckCommonView thirdPatentFilter;
  public final android.widget.RelativeLayout topLayout;
  public final com.cyvitor.core.view.selection.check.ArrowCheckCommonView trademarkFilter;


  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    // The slot count matches the 16 passed to mapBindings: slot 0 is the root, slots 1-10 and
    // 12-15 are id views, and slot 11 is the include.
    sIncludes = new ViewDataBinding.IncludedLayouts(16);
    // The include found under the root (slot 0) is inflated from action_bar_member_search, and its
    // binding goes to slot 11. That is why the id table skips 11.
    sIncludes.setIncludes(0, new String[] {"action_bar_member_search"}, new int[] {11}, new int[] {R.layout.action_bar_member_search});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.area_filter, 1);
    sViewsWithIds.put(R.id.category_filter, 2);
    sViewsWithIds.put(R.id.common_filter, 3);
    sViewsWithIds.put(R.id.copyright_type_filter, 4);
    sViewsWithIds.put(R.id.empty_view, 5);
    sViewsWithIds.put(R.id.first_patent_filter, 6);
    sViewsWithIds.put(R.id.pop_anchor_view, 7);
    sViewsWithIds.put(R.id.pop_bg_view, 8);
    sViewsWithIds.put(R.id.recycler_view, 9);
    sViewsWithIds.put(R.id.refresh_layout, 10);
    sViewsWithIds.put(R.id.second_patent_filter, 12);
    sViewsWithIds.put(R.id.third_patent_filter, 13);
    sViewsWithIds.put(R.id.top_layout, 14);
    sViewsWithIds.put(R.id.trademark_filter, 15);
  }

  /**
   * Starts with all bits set. The constructor's invalidateAll narrows it to 0x1 before any bind
   * runs.
   */
  private long mDirtyFlags = -1L;

  public FragmentCopyrightBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private FragmentCopyrightBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.areaFilter = (com.cyvitor.core.view.selection.check.ArrowCheckCommonView) bindings[1];
    this.categoryFilter = (com.cyvitor.core.view.selection.check.ArrowCheckCommonView) bindings[2];
    this.commonFilter = (com.cyvitor.core.view.selection.check.ArrowCheckCommonView) bindings[3];
    this.copyrightTypeFilter = (com.cyvitor.core.view.selection.check.ArrowCheckCommonView) bindings[4];
    this.emptyView = (android.view.View) bindings[5];
    this.firstPatentFilter = (com.cyvitor.core.view.selection.check.ArrowCheckCommonView) bindings[6];
    this.popAnchorView = (android.view.View) bindings[7];
    this.popBgView = (android.view.View) bindings[8];
    this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[9];
    this.refreshLayout = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10];
    // Slot 11 holds the include's binding object rather than a view, so the cast is to the child
    // binding type.
    this.searchLayout = (com.zenmevio.member.binding.ActionBarMemberSearchBinding) bindings[11];
    this.secondPatentFilter = (com.cyvitor.core.view.selection.check.ArrowCheckCommonView) bindings[12];
    this.thirdPatentFilter = (com.cyvitor.core.view.selection.check.ArrowCheckCommonView) bindings[13];
    this.topLayout = (android.widget.RelativeLayout) bindings[14];
    this.trademarkFilter = (com.cyvitor.core.view.selection.check.ArrowCheckCommonView) bindings[15];
    // Must come after searchLayout is assigned. It registers the child so that its rebinds follow
    // this binding's.
    setContainedBinding(this.searchLayout);
    ((View) bindings[0]).setTag(null);
    // Makes this binding retrievable from the root view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // A full invalidate also invalidates the search bar, so both are rebound on the next pass.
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
    // Pending work in the child binding also counts as pending here.
    if (searchLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables, so every id is refused.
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
    // This binding sets no views itself; the only real work is the search bar's pending bindings.
    executeBindingsOn(searchLayout);
  }
}
