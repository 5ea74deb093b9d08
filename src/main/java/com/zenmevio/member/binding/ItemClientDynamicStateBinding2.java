/*
 * Concrete binding for the client dynamic-state row. It looks up four TextViews by id plus an
 * untagged fifth one, and writes the bean's title and company name into two of them. setItem
 * stores the bean, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2
 * instead. executeBindings tests both bits with mask 0x3, so either path refreshes the same two
 * texts. tvDynamicType, tvIndustry and tvTime are exposed but not written here.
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

public class ItemClientDynamicStateBinding2 extends ItemClientDynamicStateBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_contact, 1);
    sViewsWithIds.put(R.id.tv_dynamic_type, 2);
    sViewsWithIds.put(R.id.tv_industry, 3);
    sViewsWithIds.put(R.id.tv_time, 4);
  }

  // the dynamic's title (binding_5) and the company it is of (tv_contact)
  @NonNull
  private final android.widget.TextView mboundView5;

  public ItemClientDynamicStateBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: root at 0, the four id-mapped views at 1 to 4, and the tagged TextView at 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemClientDynamicStateBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]);
    ((View) bindings[0]).setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x2 stands for a refresh with no variable change. Because executeBindings tests 0x3,
      // this bit alone still rebinds: 0x2 & 0x3 = 0x2, which is non-zero.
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
    if (BR.item == variableId) {
      // A value that is not a ClientDynamicStateBean throws ClassCastException here; null is
      // accepted and blanks the two texts on the next pass.
      setItem((com.galletia.route.entity.member.ClientDynamicStateBean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.galletia.route.entity.member.ClientDynamicStateBean item) {
    this.mItem = item;
    synchronized (this) {
      // OR keeps a pending 0x2 from invalidateAll, so the flags become 0x3 when both happen before
      // the next pass.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once into a local, so both getters below work on the same bean.
    com.galletia.route.entity.member.ClientDynamicStateBean item = mItem;
    java.lang.String itemTitle = null;
    java.lang.String itemCompanyName = null;
    // With a null item both strings stay null, and the setText calls below blank the title view
    // and tvContact.
    if ((dirtyFlags & 0x3L) != 0) {
      if (item != null) {
        // read item.title
        itemTitle = item.getTitle();
        // read item.companyName
        itemCompanyName = item.getCompanyName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContact, itemCompanyName);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
  flag mapping end*/
}
