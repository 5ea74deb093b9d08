/*
 * Binds one list row of the ItemBudgetBinding layout to a MemberBiddingPreEntity. The constructor
 * maps the inflated views into a slot array, passes slots 1–11 to the superclass fields and keeps
 * slot 12, the title TextView, for its own binding. setEntity and setVariable store the entity,
 * set the one dirty bit and request a rebind. executeBindings clears the bit and writes the
 * entity's title into that view.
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

public class ZCItemYuSuanBinding extends ItemBudgetBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Maps each view id to its slot in the bindings array. The root (slot 0) and the title view
    // (slot 12) need no entry, which is why the constructor maps 13 slots.
    sViewsWithIds.put(R.id.item_layout, 1);
    sViewsWithIds.put(R.id.tv_inquiry_method3, 2);
    sViewsWithIds.put(R.id.tv_inquiry_method1, 3);
    sViewsWithIds.put(R.id.tv_inquiry_method2, 4);
    sViewsWithIds.put(R.id.tv_publish_time, 5);
    sViewsWithIds.put(R.id.tv_com_title, 6);
    sViewsWithIds.put(R.id.img_tab, 7);
    sViewsWithIds.put(R.id.tv_money, 8);
    sViewsWithIds.put(R.id.money_layout, 9);
    sViewsWithIds.put(R.id.recycler_view, 10);
    sViewsWithIds.put(R.id.empty_goods_view, 11);
  }

  /**
   * The row starts fully dirty. invalidateAll then narrows the flags to bit 0x1, the only bit the
   * entity uses.
   */
  private long mDirtyFlags = -1L;
  // the tender's title (bound from entity.title)
  private final android.widget.TextView mboundView12;

  public ZCItemYuSuanBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ZCItemYuSuanBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (android.view.View) bindings[11]);
    ((View) bindings[0]).setTag(null);
    this.mboundView12 = (android.widget.TextView) bindings[12];
    this.mboundView12.setTag(null);
    setRootTag(root);
    // Schedules the first bind, so the title view is written even if no entity is ever set; in
    // that case the text is set to null.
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
    if (BR.entity == variableId) {
      setEntity(variable);
      return true;
    }
    return false;
  }

  public void setEntity(@Nullable Object entity) {
    this.mEntity = entity;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.entity);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count passed to the superclass is 0, so no observable field can trigger a
    // rebind from here.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    // Throws if the entity set through setEntity is anything other than a MemberBiddingPreEntity
    // or null.
    com.galletia.route.entity.member.MemberBiddingPreEntity v = (com.galletia.route.entity.member.MemberBiddingPreEntity) mEntity;
    mboundView12.setText(v == null ? null : v.getTitle());
  }
}
