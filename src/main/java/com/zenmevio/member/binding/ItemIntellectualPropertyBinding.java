/*
 * Binds an intellectual-property row. A RelativeLayout and five TextViews found by ID go to
 * IntellectualPropertyItemBinding, and one TextView is found by tag. setVariable with BR.item
 * casts the value to MemberIntellectualPropertyBean, stores it, sets bit 0x1 and requests a
 * rebind. executeBindings clears the flags and writes the bean's name into the tagged view on
 * every pass.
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

public class ItemIntellectualPropertyBinding extends IntellectualPropertyItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.item_layout, 1);
    sViewsWithIds.put(R.id.tv_address, 2);
    sViewsWithIds.put(R.id.tv_company_name, 3);
    sViewsWithIds.put(R.id.tv_field_class, 4);
    sViewsWithIds.put(R.id.tv_state, 5);
    sViewsWithIds.put(R.id.tv_type, 6);
  }

  /**
   * Nonzero means pending; the constructor's invalidateAll sets 0x1, so the name view is written
   * on the first pass even with no item.
   */
  private long mDirtyFlags = -1L;
  // the property's name (bound from item.name)
  private final android.widget.TextView mboundView7;
  @Nullable
  private com.galletia.route.entity.member.MemberIntellectualPropertyBean mBoundItem;

  public ItemIntellectualPropertyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: 1 to 6 come from sViewsWithIds, and 7 is the name TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemIntellectualPropertyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]);
    ((View) bindings[0]).setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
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
      // A wrong type throws ClassCastException before assignment; null is stored and later empties
      // the name view.
      mBoundItem = (com.galletia.route.entity.member.MemberIntellectualPropertyBean) variable;
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      // No property-change notice is sent; only the rebind is scheduled.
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
    com.galletia.route.entity.member.MemberIntellectualPropertyBean v = (com.galletia.route.entity.member.MemberIntellectualPropertyBean) mBoundItem;
    // Runs whatever the flags held, and a null item gives null text. The ID-mapped TextViews are
    // not written in this pass.
    mboundView7.setText(v == null ? null : v.getName());
  }
}
