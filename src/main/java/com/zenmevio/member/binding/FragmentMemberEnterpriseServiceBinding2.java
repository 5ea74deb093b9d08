/*
 * Builds FragmentMemberEnterpriseServiceBinding from an inflated layout by mapping thirteen view
 * ids to slots 1 to 13 of the array that mapBindings fills. The public constructor passes a count
 * of 14 to cover those slots and the root at slot 0. The private constructor casts each slot into
 * the parent in order, clears the root's tag, registers itself on the root and marks itself dirty.
 * After that, only invalidateAll raises the dirty flag again and only executeBindings clears it.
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

public class FragmentMemberEnterpriseServiceBinding2 extends FragmentMemberEnterpriseServiceBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each index is both the array slot and the position of the view among the parent's view
    // parameters. For example, three_tab is 12 and arrives as threeTab, the twelfth view
    // parameter.
    sViewsWithIds.put(R.id.address_view, 1);
    sViewsWithIds.put(R.id.bg_view, 2);
    sViewsWithIds.put(R.id.child_tab, 3);
    sViewsWithIds.put(R.id.empty_view, 4);
    sViewsWithIds.put(R.id.level_view, 5);
    sViewsWithIds.put(R.id.popup_container, 6);
    sViewsWithIds.put(R.id.price_view, 7);
    sViewsWithIds.put(R.id.recycler_view, 8);
    sViewsWithIds.put(R.id.refresh_layout, 9);
    sViewsWithIds.put(R.id.search_view, 10);
    sViewsWithIds.put(R.id.sort_view, 11);
    sViewsWithIds.put(R.id.three_tab, 12);
    sViewsWithIds.put(R.id.toggle_view, 13);
  }

  private long mDirtyFlags = -1L;

  public FragmentMemberEnterpriseServiceBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 14 is thirteen mapped ids plus the root in slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private FragmentMemberEnterpriseServiceBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 says no local fields are observed, which matches onFieldChange always returning false.
    super(bindingComponent, root, 0
        , (com.cyvitor.core.view.selection.check.ArrowCheckCommonView) bindings[1]
        , (android.view.View) bindings[2]
        , (com.cyvitor.core.customview.XCustomTabLayout) bindings[3]
        , (android.view.View) bindings[4]
        , (com.cyvitor.core.view.selection.check.ArrowCheckCommonView) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (com.cyvitor.core.view.selection.check.ArrowCheckCommonView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
        , (android.view.View) bindings[10]
        , (com.cyvitor.core.view.selection.check.ArrowCheckCommonView) bindings[11]
        , (com.cyvitor.core.customview.XCustomTabLayout) bindings[12]
        , (android.widget.ImageView) bindings[13]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Sets mDirtyFlags to 1 and asks the base class for a rebind, so the new binding reports
    // pending work.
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
      if (mDirtyFlags != 0) {
        return true;
      }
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
    // This is the only place the flag returns to 0, which makes hasPendingBindings false until the
    // next invalidateAll.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
