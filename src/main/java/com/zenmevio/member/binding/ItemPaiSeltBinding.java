/*
 * Binds an auction list item to a PaiMaiBean. The constructor maps four views for
 * PaiMaiItemBinding plus an untitled TextView in slot 5, then tags the root and schedules a
 * rebind. setBean stores the item and sets flag bit 0; invalidateAll sets bit 1. executeBindings
 * snapshots and clears the flags. If either bit was set, it writes the bean's title and highest
 * price into two TextViews.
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

public class ItemPaiSeltBinding extends PaiMaiItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only slots 1 to 4 are listed; slot 5 is not in the table, yet the constructor reads
    // bindings[5] as a TextView.
    sViewsWithIds.put(R.id.state_view, 1);
    sViewsWithIds.put(R.id.tv_end_time, 2);
    sViewsWithIds.put(R.id.tv_highest_price, 3);
    sViewsWithIds.put(R.id.tv_unit_name, 4);
  }

  @NonNull
  private final android.widget.TextView mboundView5;

  public ItemPaiSeltBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 6 slots hold the root, the four listed views and mboundView5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemPaiSeltBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]);
    ((View) bindings[0]).setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    // Clears the slot 5 view's tag as well as the root's, so only the root later carries a tag,
    // this binding.
    this.mboundView5.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets bit 1 (0x2), which maps to no variable. Because executeBindings tests 0x3, this still
      // forces both texts to be rewritten, for example 0x2 & 0x3 = 2.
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
    // Returns true only for BR.bean; any other id leaves the flags untouched and returns false.
    boolean variableSet = true;
    if (BR.bean == variableId) {
      setBean(variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setBean(@Nullable Object item) {
    // Stored as Object, but executeBindings casts it to PaiMaiBean. Any other non-null type throws
    // ClassCastException at the next rebind.
    this.mBean = item;
    synchronized (this) {
      // Sets bit 0, so after setBean the next rebind sees 0x1 & 0x3 = 1 and refreshes the texts.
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
    // The flags are copied and cleared in one locked step, so a setBean that runs during the
    // rebind leaves a fresh bit for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.galletia.route.entity.member.PaiMaiBean item = (com.galletia.route.entity.member.PaiMaiBean) mBean;
    java.lang.String value0 = null;
    java.lang.String value1 = null;
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null bean, value0 and value1 stay null and both TextViews are set to null text,
      // which blanks them.
      if (item != null) {
        value0 = item.getTitle();
        value1 = item.getHighestPrice();
      }
      // The title goes to mboundView5 and the highest price to tvHighestPrice, the superclass
      // field mapped from tv_highest_price.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, value0);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHighestPrice, value1);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): null
  flag mapping end*/
}
