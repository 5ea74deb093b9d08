/*
 * Concrete binding for an invite-member record row. mapBindings fills an 8-slot array from the
 * root. Slots 1 to 5 come from the id table and go to the base class, while slots 6 and 7 are the
 * name and time TextViews, kept privately because their text is bound. setRecord and setViewType,
 * or setVariable with a BR id, store a value, set the dirty bit and request a rebind.
 * executeBindings then writes the record's name and create time when the record is a
 * MemberAuditBean.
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

public class ItemInviteMemberRecordBinding2 extends ItemInviteMemberRecordBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.approve_button, 1);
    sViewsWithIds.put(R.id.avatar_image, 2);
    sViewsWithIds.put(R.id.detail_button, 3);
    sViewsWithIds.put(R.id.reject_button, 4);
    sViewsWithIds.put(R.id.status_image, 5);
  }

  private final android.widget.TextView nameText;
  private final android.widget.TextView timeText;
  /**
   * Starts at -1 so the binding counts as pending before the constructor's invalidateAll sets it
   * to 1.
   */
  private long mDirtyFlags = -1L;

  public ItemInviteMemberRecordBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemInviteMemberRecordBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[5]);
    this.nameText = (android.widget.TextView) bindings[6];
    // Clears the tag mapBindings used to place this view in its slot, since the view is now held
    // in a field.
    this.nameText.setTag(null);
    this.timeText = (android.widget.TextView) bindings[7];
    this.timeText.setTag(null);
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
    // Returns true only for the two variable ids this layout declares. A false result tells the
    // caller the variable does not belong to this binding.
    if (BR.record == variableId) {
      setRecord(variable);
      return true;
    }
    if (BR.viewType == variableId) {
      setViewType(variable);
      return true;
    }
    return false;
  }

  public void setRecord(@Nullable Object record) {
    this.mRecord = record;
    synchronized (this) {
      // Both setters set the same bit, 0x1, so a change to either variable triggers a full pass
      // that rewrites both text views.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.record);
    // requestRebind schedules executeBindings instead of running it at once, so several setter
    // calls in a row lead to a single pass.
    super.requestRebind();
  }

  public void setViewType(@Nullable Object viewType) {
    this.mViewType = viewType;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewType);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // The flag is cleared without being checked, so every pass rewrites both text views.
      mDirtyFlags = 0;
    }
    // record.name, record.createTime
    com.galletia.route.entity.member.MemberAuditBean record = mRecord instanceof com.galletia.route.entity.member.MemberAuditBean
        ? (com.galletia.route.entity.member.MemberAuditBean) mRecord : null;
    // A null record, or a record of any other type, is treated as null and both texts are set to
    // null. For example, setRecord("x") clears both the name and time views.
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, record != null ? record.getName() : null);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, record != null ? record.getCreateTime() : null);
  }
}
