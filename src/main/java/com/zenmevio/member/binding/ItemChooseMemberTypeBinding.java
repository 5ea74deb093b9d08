/*
 * Binds a chosen-type chip made of a delete ImageView, found by id, and an untagged TextView at
 * slot 2 that shows the entity's type name. The entity is held as a plain Object. It can be set
 * through setVariable or setEntity, which both end in the same dirty-bit-and-rebind path.
 * executeBindings writes the text only when the entity is a CommonPopEntity.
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

public class ItemChooseMemberTypeBinding extends MemberTypeItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the delete icon has an id; the TextView is reached through its binding tag, which is
    // why mapBindings is told there are 3 slots.
    sViewsWithIds.put(R.id.iv_delete, 1);
  }

  private long mDirtyFlags = -1L;
  /** The chosen type (BR.entity): its name shows in the bound TextView. */
  private Object mEntity;
  private final android.widget.TextView mboundView2;

  public ItemChooseMemberTypeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemChooseMemberTypeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]);
    ((View) bindings[0]).setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    // The tag only served to find this view during mapBindings, so it is cleared once the field
    // holds the view.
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
    if (BR.entity == variableId) {
      // Routes through setEntity, so both entry points set the flag, send the BR.entity notice and
      // request a rebind.
      setEntity(variable);
      return true;
    }
    return false;
  }

  public void setEntity(@Nullable Object entity) {
    this.mEntity = entity;
    synchronized (this) {
      // OR keeps any bit already pending, such as the one left by invalidateAll.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.entity);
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
    // Any other type, or null, leaves the text as it was. For example, setting a String after a
    // CommonPopEntity keeps the earlier type name on screen.
    if (mEntity instanceof com.galletia.route.entity.common.CommonPopEntity) {
      mboundView2.setText(((com.galletia.route.entity.common.CommonPopEntity) mEntity).getTypeName());
    }
  }
}
