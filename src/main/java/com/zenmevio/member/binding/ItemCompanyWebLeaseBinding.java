/*
 * Binds a company web lease row with two untagged TextViews: one for the lease title, one for a
 * price line built from the MemberLeaseBean. No view has an id, so the id table is null and
 * mapBindings finds the root and both views by their binding tags. setVariable under BR.item
 * stores the bean and requests a rebind. executeBindings writes both texts on every pass.
 */
package com.zenmevio.member.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenmevio.member.BR;

public class ItemCompanyWebLeaseBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Null here means no view is looked up by id; all three slots come from tags.
   */
  private static final SparseIntArray sViewsWithIds = null;

  private long mDirtyFlags = -1L;
  // the lease's title and price (bound from item.title, item.price + item.priceUnit)
  private final android.widget.TextView mboundView1;
  private final android.widget.TextView mboundView2;
  @Nullable
  private com.galletia.route.entity.member.MemberLeaseBean mBoundItem;

  public ItemCompanyWebLeaseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemCompanyWebLeaseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    ((View) bindings[0]).setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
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
    if (BR.item == variableId) {
      // A value of another type throws ClassCastException on this cast; null is stored and blanks
      // both texts on the next pass.
      mBoundItem = (com.galletia.route.entity.member.MemberLeaseBean) variable;
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      // Only the dirty bit and a rebind follow; no property-change notice is sent for BR.item.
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
    com.galletia.route.entity.member.MemberLeaseBean v = (com.galletia.route.entity.member.MemberLeaseBean) mBoundItem;
    // A null bean clears both views.
    mboundView1.setText(v == null ? null : v.getTitle());
    // A null or empty price shows the fixed fallback text. Otherwise the price and unit are joined
    // with no separator, and a null unit adds nothing. For example, price "120" with unit "/month"
    // gives "120/month", and price "120" with no unit gives "120".
    mboundView2.setText(v == null ? null : (v.getPrice() == null || v.getPrice().isEmpty() ? "面议" : v.getPrice() + (v.getPriceUnit() == null ? "" : v.getPriceUnit())));
  }
}
