/*
 * Binds one business goods list item. It maps three slots, passes the price TextView to
 * AllBusinessGoodsBinding and keeps slot 2 as a private view. That view is fed from the one
 * variable, item. setVariable stores the entity and schedules a rebind, and executeBindings copies
 * the entity's title into the view, or null when no item is set.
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

public class ItemAllBusinessGoodsBinding extends AllBusinessGoodsBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the price view is found by id; slot 2 is not listed here, so mapBindings fills it from
    // the layout's binding tags.
    sViewsWithIds.put(R.id.tv_price, 1);
  }

  private long mDirtyFlags = -1L;
  // the opportunity's title (bound from item.title)
  private final android.widget.TextView mboundView2;
  @Nullable
  private com.galletia.route.entity.business.HomeBusinessListEntity mBoundItem;

  public ItemAllBusinessGoodsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 slots: the root at 0, tv_price at 1, and the tagged title view at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemAllBusinessGoodsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]);
    ((View) bindings[0]).setTag(null);
    // Kept private rather than passed to the parent, so only executeBindings writes to this view.
    this.mboundView2 = (android.widget.TextView) bindings[2];
    // Clears the binding tag the layout placed on this view, leaving its tag free for other use.
    this.mboundView2.setTag(null);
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
    // Any other id falls through to false. A variable of the wrong class throws ClassCastException
    // at the cast below.
    if (BR.item == variableId) {
      mBoundItem = (com.galletia.route.entity.business.HomeBusinessListEntity) variable;
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      // Schedules executeBindings for a later frame rather than updating the text now. This call
      // sends no property change notification; it only marks the bit and requests a rebind.
      super.requestRebind();
      return true;
    }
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
    // The flags are cleared before the item is read, so an item set during this pass marks the
    // binding dirty again and gets its own rebind.
    com.galletia.route.entity.business.HomeBusinessListEntity v = (com.galletia.route.entity.business.HomeBusinessListEntity) mBoundItem;
    // With no item bound, null is passed and the TextView shows empty text. Otherwise the entity's
    // title is shown as is.
    mboundView2.setText(v == null ? null : v.getTitle());
  }
}
