/*
 * Binds a fixed-asset row. Two ImageViews and five TextViews found by ID go to
 * FixedAssetsItemBinding, and one more TextView is found by tag. setItem accepts any object and
 * sets bit 0x1. executeBindings clears the flags without reading them and always casts the stored
 * item to MemberAssetInfoListBean, writing its name, type name, brand and creating company into
 * four TextViews.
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

public class ItemFixedAssetsBinding extends FixedAssetsItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_pic, 1);
    sViewsWithIds.put(R.id.iv_statue, 2);
    sViewsWithIds.put(R.id.tv_asset_type, 3);
    sViewsWithIds.put(R.id.tv_brand, 4);
    sViewsWithIds.put(R.id.tv_create_company, 5);
    sViewsWithIds.put(R.id.tv_enter_time, 6);
    sViewsWithIds.put(R.id.tv_go_company, 7);
  }

  /**
   * All bits are set at first; the constructor's invalidateAll then leaves 0x1, the only bit this
   * class ever sets.
   */
  private long mDirtyFlags = -1L;
  // the asset's name (bound from item.assetName; type, brand and company from item)
  private final android.widget.TextView mboundView8;

  public ItemFixedAssetsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: 1 to 7 come from sViewsWithIds, and 8 is the name TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ItemFixedAssetsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]);
    ((View) bindings[0]).setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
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
      // The value is stored as a plain Object; its type is checked only by the cast in
      // executeBindings.
      setItem(variable);
      return true;
    }
    return false;
  }

  public void setItem(@Nullable Object item) {
    this.mItem = item;
    synchronized (this) {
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
    synchronized (this) {
      mDirtyFlags = 0;
    }
    // mItem is inherited; a non-null item of another type throws ClassCastException here, during
    // the pass rather than in setItem.
    com.galletia.route.entity.member.MemberAssetInfoListBean v = (com.galletia.route.entity.member.MemberAssetInfoListBean) mItem;
    // Each write runs on every pass whatever the flags held; with a null item all four views get
    // null text.
    mboundView8.setText(v == null ? null : v.getAssetName());
    tvAssetType.setText(v == null ? null : v.getAssetTypeName());
    tvBrand.setText(v == null ? null : v.getBrand());
    tvCreateCompany.setText(v == null ? null : v.getCreateCompanyName());
  }
}
