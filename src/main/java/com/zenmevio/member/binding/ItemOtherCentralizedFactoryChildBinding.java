/*
 * Shows one product line of a centralized factory sale: the product name, and a price label built
 * from the price and unit of a ProductSaleSlipDetails. setViewModel stores the item, sets the
 * single dirty bit, notifies observers and requests a rebind. executeBindings clears the flags and
 * writes both text views on every pass, whether or not the bit was set. No fields of the item are
 * observed.
 */
package com.zenmevio.member.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenmevio.member.BR;

public class ItemOtherCentralizedFactoryChildBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts as all ones until invalidateAll in the constructor sets it to 0x1; it is only touched
   * inside synchronized(this).
   */
  private long mDirtyFlags = -1L;
  // the product's name and its price per unit (bound from viewModel.productName / viewModel.price, viewModel.unit)
  private final android.widget.TextView mboundView1;
  private final android.widget.TextView mboundView2;
  @Nullable
  protected com.galletia.route.entity.member.MemberCentralizedFactoryEntity.ProductSaleSlipDetails mViewModel;

  public ItemOtherCentralizedFactoryChildBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills 3 slots: the root at 0 and the two text views at 1 and 2. No id map or
    // includes are used.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemOtherCentralizedFactoryChildBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    ((View) bindings[0]).setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Sets bit 0x1 and requests a rebind, so both texts are written once, as null, before any item
    // is set.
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
    if (BR.viewModel == variableId) {
      // A value of another type throws ClassCastException here.
      setViewModel((com.galletia.route.entity.member.MemberCentralizedFactoryEntity.ProductSaleSlipDetails) variable);
      return true;
    }
    return false;
  }

  public void setViewModel(@Nullable com.galletia.route.entity.member.MemberCentralizedFactoryEntity.ProductSaleSlipDetails viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Cleared before mViewModel is read, so a setViewModel during this pass marks the binding
    // dirty again and triggers another pass.
    synchronized (this) {
      mDirtyFlags = 0;
    }
    com.galletia.route.entity.member.MemberCentralizedFactoryEntity.ProductSaleSlipDetails viewModel = mViewModel;
    // A null view model clears the name.
    mboundView1.setText(viewModel == null ? null : viewModel.getProductName());
    // A null item or a null price clears the label; otherwise it is "¥" plus the price, then "/"
    // and the unit when a unit is present. Example: a price printing as 12.5 with unit kg gives
    // "¥12.5/kg"; the same price with a null unit gives "¥12.5". An empty unit still adds "/".
    mboundView2.setText(viewModel == null || viewModel.getPrice() == null ? null
        : "¥" + viewModel.getPrice() + (viewModel.getUnit() == null ? "" : "/" + viewModel.getUnit()));
  }
}
