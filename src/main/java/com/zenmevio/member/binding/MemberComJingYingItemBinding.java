/*
 * Binds a single-root item layout. Two id views go to MemberBusinessItemBinding's priceText and
 * itemLayout, and a third view without an id is kept privately in mboundView3. setBean stores a
 * MemberBusinessBean, marks the flag dirty, notifies BR.bean observers and requests a rebind.
 * executeBindings then writes the bean's goods name into mboundView3.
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

public class MemberComJingYingItemBinding extends MemberBusinessItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.price_text, 1);
    sViewsWithIds.put(R.id.item_layout, 2);
  }

  private long mDirtyFlags = -1L;
  // the goods' name (bound from bean.goodsName)
  private final android.widget.TextView mboundView3;

  public MemberComJingYingItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are four slots: the root in 0, price_text and item_layout in 1 and 2, and slot 3 for
    // the view without an id, which is found by its layout tag rather than an id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private MemberComJingYingItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.LinearLayout) bindings[2]);
    ((View) bindings[0]).setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    // Its tag is cleared once the view is mapped, as with the root.
    this.mboundView3.setTag(null);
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
    // The cast throws ClassCastException for a value of another type; null passes and clears the
    // bean.
    if (BR.bean == variableId) {
      setBean((com.galletia.route.entity.member.MemberBusinessBean) variable);
      return true;
    }
    return false;
  }

  public void setBean(@Nullable com.galletia.route.entity.member.MemberBusinessBean bean) {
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
    synchronized (this) {
      mDirtyFlags = 0;
    }
    // With no bean the text is set to null, which TextView shows as empty. This runs after the
    // flag is cleared, so a setBean arriving meanwhile schedules another pass.
    mboundView3.setText(mBean == null ? null : mBean.getGoodsName());
  }
}
