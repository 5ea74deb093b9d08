/*
 * Builds the binding for a logistics member list item. The constructor maps nine TextViews into
 * slots 1 to 9 of a 10-slot array and passes them to WuLiuMemberItemBinding, then tags the root
 * and requests a first rebind. The only variable accepted is BR.entity. setEntity stores it in
 * mEntity, sets flag 0x1, notifies listeners and requests a rebind. executeBindings then resets
 * the flags without reading mEntity.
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

public class ItemOtherLogistics2Binding extends WuLiuMemberItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_car_info, 1);
    sViewsWithIds.put(R.id.tv_company_name, 2);
    sViewsWithIds.put(R.id.tv_contact, 3);
    sViewsWithIds.put(R.id.tv_freight, 4);
    sViewsWithIds.put(R.id.tv_goods_info, 5);
    sViewsWithIds.put(R.id.tv_lowest_price, 6);
    sViewsWithIds.put(R.id.tv_offer_num, 7);
    sViewsWithIds.put(R.id.tv_route, 8);
    sViewsWithIds.put(R.id.tv_shipment_time, 9);
  }

  /**
   * Starts at -1 so a rebind is pending before invalidateAll narrows the value to 0x1.
   */
  private long mDirtyFlags = -1L;

  public ItemOtherLogistics2Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 10 slots cover the root plus the nine mapped views in slots 1 to 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ItemOtherLogistics2Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]);
    ((View) bindings[0]).setTag(null);
    // Stores this binding as the root's tag so it can be retrieved from the view.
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
    // Only BR.entity is handled; any other id returns false and nothing is stored.
    if (BR.entity == variableId) {
      setEntity(variable);
      return true;
    }
    return false;
  }

  public void setEntity(@Nullable Object entity) {
    // The entity is assigned before the flag is set, so a rebind triggered by the flag already
    // sees the new value.
    this.mEntity = entity;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells registered property-change listeners that BR.entity changed, before the rebind
    // request.
    notifyPropertyChanged(BR.entity);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clears the flags under the lock; no view is updated from the entity here.
      mDirtyFlags = 0;
    }
  }
}
