/*
 * Concrete binding that finds the name text view by id and writes the bound entity's type name
 * into it. Two dirty bits drive it: 0x2 marks a full invalidation and 0x1 an entity change.
 * executeBindings copies the flags, clears them, and updates the text if either bit was set.
 */
package com.zenmevio.member.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galletia.route.entity.common.CommonPopEntity;
import com.zenmevio.member.BR;
import com.zenmevio.member.R;

/** A drop-down filter's row (member_item_tab_drop_down_filter): the option's name (variable entity). */
public class MemberItemTabDropDownFilterBinding extends ViewDataBinding {
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.root_layout, 1);
    sViewsWithIds.put(R.id.name_view, 2);
  }

  private final TextView nameView;
  private CommonPopEntity mEntity;
  private long mDirtyFlags = -1L;

  public MemberItemTabDropDownFilterBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private MemberItemTabDropDownFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    nameView = (TextView) bindings[2];
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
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
  public boolean setVariable(int variableId, Object variable) {
    if (BR.entity == variableId) {
      // The cast throws ClassCastException if a value that is not a CommonPopEntity is bound under
      // this id; null passes through.
      setEntity((CommonPopEntity) variable);
      return true;
    }
    return false;
  }

  public void setEntity(CommonPopEntity entity) {
    this.mEntity = entity;
    synchronized (this) {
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
    long dirtyFlags;
    synchronized (this) {
      // Copying and then clearing under the lock means a setEntity that races this pass sets a
      // fresh bit and gets its own rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so the text is set
    // (to null while mEntity is null). After setEntity the flags are 0x1, and 0x1 & 0x3 = 1, so
    // the type name is written.
    if ((dirtyFlags & 0x3L) != 0) {
      nameView.setText(mEntity == null ? null : mEntity.getTypeName());
    }
  }
}
