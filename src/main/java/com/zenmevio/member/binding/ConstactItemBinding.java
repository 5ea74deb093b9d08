/*
 * Maps a seven-slot view array into the four inherited view fields and two id-less TextViews, then
 * writes the contact's name and phone into those TextViews. setContact and invalidateAll set the
 * single dirty bit and request a rebind. executeBindings clears the flags and copies the current
 * contact's values, and a null contact blanks both texts. No observable fields are tracked, and
 * setVariable accepts no ids.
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

public class ConstactItemBinding extends ContactItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container, 1);
    sViewsWithIds.put(R.id.check_image, 2);
    sViewsWithIds.put(R.id.icon, 3);
    sViewsWithIds.put(R.id.divider, 4);
  }

  /**
   * Starts with every bit set, so the binding counts as pending until the constructor's
   * invalidateAll narrows the value to 0x1.
   */
  private long mDirtyFlags = -1L;
  // the contact's name and phone (bound from contact.name / contact.phone)
  private final android.widget.TextView mboundView5;
  private final android.widget.TextView mboundView6;

  public ConstactItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has seven slots. Slot 0 is the root, slots 1 to 4 come from the id table, and
    // slots 5 and 6 are the two TextViews.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ConstactItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields are passed because nothing observable is watched. Slots 1 to 4 are cast
    // into container, checkImage, icon and divider, in that order.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.view.View) bindings[4]);
    ((View) bindings[0]).setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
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
    // Returns false for any id, so the contact can be set only through setContact.
    return false;
  }

  public void setContact(@Nullable com.galletia.route.entity.member.ContactX contact) {
    this.mContact = contact;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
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
    com.galletia.route.entity.member.ContactX contact = mContact;
    mboundView5.setText(contact == null ? null : contact.getName());
    mboundView6.setText(contact == null ? null : contact.getPhone());
  }
}
