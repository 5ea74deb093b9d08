/*
 * Fills FragmentMemberCollectingBinding's fourteen view fields from an inflated layout. The public
 * constructor has mapBindings gather the id-tagged views into a fifteen-slot array, with the root
 * in slot 0. The private constructor casts slots 1 to 14 into the parent constructor, attaches
 * itself to the root and marks itself dirty. hasPendingBindings reports that flag, and
 * executeBindings resets it to 0. No variable or observed field is ever accepted.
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

public class FragmentMemberCollectingBinding2 extends FragmentMemberCollectingBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Indices 1 to 14 follow the parent constructor's parameter order. For example,
    // R.id.pop_anchor is slot 10 and arrives as popAnchor, the tenth view parameter.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.address_choose, 1);
    sViewsWithIds.put(R.id.bg_view, 2);
    sViewsWithIds.put(R.id.child_tab_layout, 3);
    sViewsWithIds.put(R.id.choose_layout, 4);
    sViewsWithIds.put(R.id.empty_view, 5);
    sViewsWithIds.put(R.id.header_layout, 6);
    sViewsWithIds.put(R.id.imgFold, 7);
    sViewsWithIds.put(R.id.main_type_choose, 8);
    sViewsWithIds.put(R.id.offer_type_choose, 9);
    sViewsWithIds.put(R.id.pop_anchor, 10);
    sViewsWithIds.put(R.id.recycler_view, 11);
    sViewsWithIds.put(R.id.refresh_layout, 12);
    sViewsWithIds.put(R.id.tab_container, 13);
    sViewsWithIds.put(R.id.tab_layout, 14);
  }

  private long mDirtyFlags = -1L;

  public FragmentMemberCollectingBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 15 is the root in slot 0 plus the fourteen mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private FragmentMemberCollectingBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.cyvitor.core.view.selection.check.ArrowCheckCommonView) bindings[1]
        , (android.view.View) bindings[2]
        , (com.cyvitor.core.customview.XCustomTabLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.view.View) bindings[5]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (com.cyvitor.core.view.selection.check.ArrowCheckCommonView) bindings[8]
        , (com.cyvitor.core.view.selection.check.ArrowCheckCommonView) bindings[9]
        , (android.view.View) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[13]
        , (com.google.android.material.tabs.TabLayout) bindings[14]);
    ((View) bindings[0]).setTag(null);
    // setRootTag registers this binding on the root view so it can later be looked up from that
    // view.
    setRootTag(root);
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
    // Clearing the flag is the whole binding pass, since there are no bound expressions to
    // evaluate.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
