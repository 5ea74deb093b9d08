/*
 * Binds a goods-purchase item into a quotation row. The item's demand name and company name go
 * into two TextViews found by tag, while a RecyclerView and three inquiry-method TextViews found
 * by ID are handed to DemandQuotationBinding. setItem, called directly or through setVariable,
 * stores the item, sets bit 0x1 and schedules a rebind. executeBindings then copies and clears the
 * flags under the lock and writes both texts when either the item bit or the invalidate-all bit
 * 0x2 is set.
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

public class ItemDemandQuotationBinding extends DemandQuotationBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv_goods, 1);
    sViewsWithIds.put(R.id.tv_inquiry_method1, 2);
    sViewsWithIds.put(R.id.tv_inquiry_method2, 3);
    sViewsWithIds.put(R.id.tv_inquiry_method3, 4);
  }

  @Nullable
  private com.galletia.route.entity.companyDemand.GoodsPurchaseRsp mItem;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;

  public ItemDemandQuotationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: 0 holds the layout root, 1 to 4 come from sViewsWithIds, and 5 and 6 are the
    // two name TextViews, which have no ID entry.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemDemandQuotationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]);
    ((View) bindings[0]).setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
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
    // Only BR.item is accepted; a non-null value that is not a GoodsPurchaseRsp throws
    // ClassCastException in the cast before the field changes.
    if (BR.item == variableId) {
      setItem((com.galletia.route.entity.companyDemand.GoodsPurchaseRsp) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.galletia.route.entity.companyDemand.GoodsPurchaseRsp item) {
    this.mItem = item;
    synchronized (this) {
      // OR rather than assignment keeps any other pending bit; for example, an item set right
      // after construction moves the flags from 0x2 to 0x3.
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
      // Taking and zeroing the flags under the lock means a setItem racing this pass sets a fresh
      // bit and gets its own later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The field is read once into a local so both getters use the same item even if setItem runs
    // meanwhile.
    com.galletia.route.entity.companyDemand.GoodsPurchaseRsp item = mItem;
    java.lang.String value0 = null;
    java.lang.String value1 = null;
    // Mask 0x3 covers both bits; with a null item both views get null text, which empties them.
    if ((dirtyFlags & 0x3L) != 0) {
      if (item != null) {
        value0 = item.getDemandName();
        value1 = item.getCompanyName();
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, value0);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, value1);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
  flag mapping end*/
}
