/*
 * Binds a layout with no includes: a back image, a quick entry image, a tab layout, a title row, a
 * title label and a pager, kept in final fields. The constructor maps seven slots, assigns fields
 * by index, tags the root and marks itself dirty. With no children, variables or observed fields,
 * the lifecycle methods only set, test and clear one dirty bit.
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

public class ActivityMemberAuditBinding extends ViewDataBinding {
  public final android.widget.ImageView ivBack;
  public final android.widget.ImageView quickEntryView;
  public final com.cyvitor.core.customview.XCustomTabLayout tabLayout;
  public final android.widget.LinearLayout titleLayout;
  public final android.widget.TextView tvTitle;
  public final androidx.viewpager.widget.ViewPager viewPager;


  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    // Null because the layout has no includes; mapBindings then only fills the id slots.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_back, 1);
    sViewsWithIds.put(R.id.quick_entry_view, 2);
    sViewsWithIds.put(R.id.tab_layout, 3);
    sViewsWithIds.put(R.id.title_layout, 4);
    sViewsWithIds.put(R.id.tv_title, 5);
    sViewsWithIds.put(R.id.view_pager, 6);
  }

  private long mDirtyFlags = -1L;

  public ActivityMemberAuditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root at 0 and the six id views at 1 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityMemberAuditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.ivBack = (android.widget.ImageView) bindings[1];
    this.quickEntryView = (android.widget.ImageView) bindings[2];
    this.tabLayout = (com.cyvitor.core.customview.XCustomTabLayout) bindings[3];
    this.titleLayout = (android.widget.LinearLayout) bindings[4];
    this.tvTitle = (android.widget.TextView) bindings[5];
    // Slot 6 is the last index, which is why the array size is 7.
    this.viewPager = (androidx.viewpager.widget.ViewPager) bindings[6];
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // No contained binding is linked, so only this binding is marked dirty.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // No child exists to invalidate before the rebind is requested.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // With no children, pending means only that the own bit is set.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variable ids are known, so all are rejected.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the bit is the whole pass; no view is updated here.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
