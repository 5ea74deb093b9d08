/*
 * Binds a category list row whose only data is a MenuEntity. The entity's name goes into the
 * tv_name TextView, while the indicator view is only looked up and handed to the parent binding.
 * The static table maps the two layout ids to slots 1 and 2 of the array that mapBindings fills,
 * and slot 0 is the root. Setting the item marks dirty bit 0x1 and asks for a rebind.
 * executeBindings later takes and clears the flags under the lock and writes the name out.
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

public class ItemCategoryMemberLeftBinding extends CategoryMemberLeftBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers here must match the indexes the private constructor reads from the bindings
    // array; the count 3 passed to mapBindings covers slots 0 to 2.
    sViewsWithIds.put(R.id.indicator, 1);
    sViewsWithIds.put(R.id.tv_name, 2);
  }

  /**
   * Starts with every bit set, so hasPendingBindings reports work even before the constructor's
   * invalidateAll narrows it to 0x1.
   */
  private long mDirtyFlags = -1L;
  /** The category the row shows (variable item): its name in tv_name. */
  @Nullable
  private com.galletia.route.entity.common.MenuEntity mItem;

  public ItemCategoryMemberLeftBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemCategoryMemberLeftBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (android.widget.TextView) bindings[2]);
    ((View) bindings[0]).setTag(null);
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
    // Any other id returns false, so the caller can tell the variable is not part of this layout;
    // a value of the wrong type throws ClassCastException on the cast below.
    if (BR.item == variableId) {
      mItem = (com.galletia.route.entity.common.MenuEntity) variable;
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(BR.item);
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
    long dirtyFlags;
    synchronized (this) {
      // Flags are copied and zeroed inside the lock, so a set that races with this pass marks new
      // work instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
      // A null item sets null text, which blanks the name rather than keeping the one shown
      // before.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, mItem == null ? null : mItem.getName());
    }
  }
}
