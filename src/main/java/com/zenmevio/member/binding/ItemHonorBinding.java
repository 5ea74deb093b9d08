/*
 * Binds an honour row. Three TextViews found by ID go to HonorItemBinding, and one more is found
 * by tag. Only setVariable with BR.item takes a value: it casts the value to HonorBean, sets bit
 * 0x1 and requests a rebind without a property-change notice. executeBindings clears the flags and
 * always writes the honour name and the company name.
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

public class ItemHonorBinding extends HonorItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_company_name, 1);
    sViewsWithIds.put(R.id.tv_detail, 2);
    sViewsWithIds.put(R.id.tv_issue_date, 3);
  }

  private long mDirtyFlags = -1L;
  // the honour's name (bound from item.honorName; the company label from item.companyName)
  private final android.widget.TextView mboundView4;
  @Nullable
  private com.galletia.route.entity.member.HonorBean mBoundItem;

  public ItemHonorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: 1 to 3 come from sViewsWithIds, and 4 is the name TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemHonorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]);
    ((View) bindings[0]).setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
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
      // The cast runs before the field is assigned, so a wrong type throws ClassCastException and
      // leaves mBoundItem as it was; null is accepted.
      mBoundItem = (com.galletia.route.entity.member.HonorBean) variable;
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      // No notifyPropertyChanged is sent here; only the rebind is scheduled.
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
    com.galletia.route.entity.member.HonorBean v = (com.galletia.route.entity.member.HonorBean) mBoundItem;
    // Written on every pass regardless of flags; a null item gives both views null text, and the
    // other two TextViews are not written in this pass.
    mboundView4.setText(v == null ? null : v.getHonorName());
    tvCompanyName.setText(v == null ? null : v.getCompanyName());
  }
}
