/*
 * Binds a centralized purchase item. Nine views found by id go to CentralizedItemBinding, and one
 * more TextView, in slot 10, shows the item's title. setItem sets dirty bit 0x1 and notifies
 * observers, invalidateAll sets bit 0x2, and executeBindings writes the title when either bit is
 * set. mDirtyFlags is declared at the end of the class, but as an instance field it is initialised
 * to all ones before the constructor body runs; invalidateAll then replaces that value with 0x2.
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

public class ItemOtherCentralizedMiningBinding extends CentralizedItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 9 match the casts in the constructor. Slot 10 is not in this map; mapBindings
    // fills it from the layout, and it is kept as mboundView10.
    sViewsWithIds.put(R.id.iv_status, 1);
    sViewsWithIds.put(R.id.recycler_view, 2);
    sViewsWithIds.put(R.id.tv_company, 3);
    sViewsWithIds.put(R.id.tv_group_buy_class, 4);
    sViewsWithIds.put(R.id.tv_group_buy_type, 5);
    sViewsWithIds.put(R.id.tv_join_type, 6);
    sViewsWithIds.put(R.id.tv_offer_type, 7);
    sViewsWithIds.put(R.id.tv_original_price, 8);
    sViewsWithIds.put(R.id.tv_price, 9);
  }

  /**
   * Only the title is read from it; a null item writes null text.
   */
  @Nullable
  private com.galletia.route.entity.member.MemberCentralizedEntity mItem;
  @NonNull
  private final android.widget.TextView mboundView10;

  public ItemOtherCentralizedMiningBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 slots: the root, the nine mapped views and the title text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ItemOtherCentralizedMiningBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]);
    ((View) bindings[0]).setTag(null);
    this.mboundView10 = (android.widget.TextView) bindings[10];
    // Clears the binding tag on the title view once it has been picked up.
    this.mboundView10.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 is the invalidate-all bit. Because executeBindings tests 0x3, this forces the title to
      // be written even when no item has been set.
      mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
    // Any id other than item leaves variableSet false, and the value is ignored.
    if (BR.item == variableId) {
      // A value that is not a MemberCentralizedEntity throws ClassCastException here.
      setItem((com.galletia.route.entity.member.MemberCentralizedEntity) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.galletia.route.entity.member.MemberCentralizedEntity item) {
    this.mItem = item;
    synchronized (this) {
      // ORed with any pending bits rather than replacing them, so an earlier invalidateAll's 0x2
      // is kept until the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // The copy and the clear happen under one lock; a setItem that runs after this sets 0x1
      // again for the following pass.
      mDirtyFlags = 0;
    }
    com.galletia.route.entity.member.MemberCentralizedEntity item = mItem;
    java.lang.String value0 = null;
    // 0x3 covers both bits. Example: right after construction the flags are 0x2, and 0x2 & 0x3 =
    // 0x2, so the title is written as null. After setItem the flags hold 0x1, and the title is
    // written again.
    if ((dirtyFlags & 0x3L) != 0) {
      if (item != null) {
        value0 = item.getTitle();
      }
      // The adapter skips the write when the new title matches the text already shown.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, value0);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
  flag mapping end*/
}
