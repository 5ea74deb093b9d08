/*
 * Connects the fifteen id-tagged views of an inflated layout to the typed constructor parameters
 * of MemberBusinessGoodsBinding, and tracks whether a binding pass is still owed. The public
 * constructor has mapBindings collect the views into a sixteen-slot array using sViewsWithIds. The
 * private constructor casts each slot into the parent constructor and then marks the binding
 * dirty. The dirty flag is cleared when executeBindings runs, and since there are no variables or
 * observed fields, clearing it is all a pass does.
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

public class FragmentMemberBusiness3Binding extends MemberBusinessGoodsBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each value is a slot in the array mapBindings fills. Slot 0 holds the root, so the indices
    // start at 1, and the highest, 15, fits the count of 16 passed below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.address_view, 1);
    sViewsWithIds.put(R.id.choose_layout, 2);
    sViewsWithIds.put(R.id.empty_view, 3);
    sViewsWithIds.put(R.id.filter_bar, 4);
    sViewsWithIds.put(R.id.imgFold, 5);
    sViewsWithIds.put(R.id.look_price, 6);
    sViewsWithIds.put(R.id.pop_anchor_view, 7);
    sViewsWithIds.put(R.id.pop_bg_view, 8);
    sViewsWithIds.put(R.id.promotion_view, 9);
    sViewsWithIds.put(R.id.recycler_view, 10);
    sViewsWithIds.put(R.id.refresh_layout, 11);
    sViewsWithIds.put(R.id.tab_category1, 12);
    sViewsWithIds.put(R.id.tab_category2, 13);
    sViewsWithIds.put(R.id.tab_category3, 14);
    sViewsWithIds.put(R.id.tab_industry, 15);
  }

  /**
   * Starts with every bit set. The constructor lowers it to 1 through invalidateAll, and
   * executeBindings brings it to 0. Each read and write happens under this object's lock.
   */
  private long mDirtyFlags = -1L;

  public FragmentMemberBusiness3Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private FragmentMemberBusiness3Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The views go to the parent constructor by position, so the slot order must match its
    // parameter order. A view whose class differs from its cast fails with ClassCastException
    // during construction. The leading 0 is the number of observed local fields.
    super(bindingComponent, root, 0
        , (com.cyvitor.core.view.selection.check.ArrowCheckCommonView) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.view.View) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[8]
        , (com.cyvitor.core.view.selection.check.ArrowCheckCommonView) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
        , (com.google.android.material.tabs.TabLayout) bindings[12]
        , (com.cyvitor.core.customview.XCustomTabLayout) bindings[13]
        , (com.cyvitor.core.customview.XCustomTabLayout) bindings[14]
        , (com.google.android.material.tabs.TabLayout) bindings[15]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Leaves mDirtyFlags at 1, so hasPendingBindings reports true until the first executeBindings.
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
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
