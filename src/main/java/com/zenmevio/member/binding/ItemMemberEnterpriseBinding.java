/*
 * Concrete binding for a member enterprise row. mapBindings fills a 14-slot array in which slot 0
 * is the root, slots 1 to 12 are the views with ids handed to MemberEnterpriseItemBinding, and
 * slot 13 is an extra TextView kept here because its text is bound. setBean, or setVariable with
 * BR.bean, stores the value in the inherited mBean and requests a rebind. executeBindings casts
 * mBean to MemberBean and writes the company name into that TextView.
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

public class ItemMemberEnterpriseBinding extends MemberEnterpriseItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 1 to 12 must match the casts in the private constructor, whose order is fixed by the
    // superclass parameter list.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.check_image, 1);
    sViewsWithIds.put(R.id.check_layout, 2);
    sViewsWithIds.put(R.id.contact_button, 3);
    sViewsWithIds.put(R.id.contact_view, 4);
    sViewsWithIds.put(R.id.industry_view, 5);
    sViewsWithIds.put(R.id.info_layout, 6);
    sViewsWithIds.put(R.id.logo_image, 7);
    sViewsWithIds.put(R.id.more_layout, 8);
    sViewsWithIds.put(R.id.ping_ji_layout, 9);
    sViewsWithIds.put(R.id.tap_layout, 10);
    sViewsWithIds.put(R.id.type_layout, 11);
    sViewsWithIds.put(R.id.type_view, 12);
  }

  private long mDirtyFlags = -1L;
  // the member's company (bound from bean.companyName)
  private final android.widget.TextView mboundView13;

  public ItemMemberEnterpriseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 covers the root, the 12 views with ids, and the bound TextView at slot 13.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private ItemMemberEnterpriseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.TextView) bindings[12]);
    ((View) bindings[0]).setTag(null);
    this.mboundView13 = (android.widget.TextView) bindings[13];
    this.mboundView13.setTag(null);
    setRootTag(root);
    // Sets the flag to 1 and schedules the first pass, which writes the company name, or null when
    // no bean is set.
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
    if (BR.bean == variableId) {
      setBean(variable);
      return true;
    }
    return false;
  }

  public void setBean(@Nullable Object bean) {
    // The value is stored untyped; the MemberBean cast happens only during executeBindings.
    this.mBean = bean;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.bean);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flag is cleared without being read, so every pass rewrites the company text.
    synchronized (this) {
      mDirtyFlags = 0;
    }
    // A non-null bean of any other type throws ClassCastException here, inside the rebind rather
    // than at setBean. A null bean gives a null text.
    com.galletia.route.entity.member.MemberBean v = (com.galletia.route.entity.member.MemberBean) mBean;
    mboundView13.setText(v == null ? null : v.getCompanyName());
  }
}
