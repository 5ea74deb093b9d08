/*
 * Concrete binding for a member item that shows a RemoveMemberBean's name in a text view outside
 * the id table; the five id-located views go up to RememberMemberItemBinding. Two dirty bits are
 * kept: 0x1 marks a new bean and 0x2 marks a full invalidation. executeBindings snapshots and
 * clears the flags under the lock, then writes the text only if either bit was set.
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

public class RemberMemberItemBinding extends RememberMemberItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.role_text, 1);
    sViewsWithIds.put(R.id.industry_text, 2);
    sViewsWithIds.put(R.id.logo_image, 3);
    sViewsWithIds.put(R.id.member_type_text, 4);
    sViewsWithIds.put(R.id.container, 5);
  }

  /**
   * Not in the id table, so mapBindings fills slot 6 from the view's binding tag.
   */
  @NonNull
  private final android.widget.TextView mboundView6;

  public RemberMemberItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: root, five id-mapped views and the name view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private RemberMemberItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.LinearLayout) bindings[5]);
    ((View) bindings[0]).setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    setRootTag(root);
    // Field initialisers, including the all-ones dirty value declared at the bottom, already ran
    // when super returned, so this call replaces that value with 0x2.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.bean == variableId) {
      // Ids other than BR.bean return false; a value of another type throws ClassCastException
      // here.
      setBean((com.galletia.route.entity.member.RemoveMemberBean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setBean(@Nullable com.galletia.route.entity.member.RemoveMemberBean item) {
    this.mBean = item;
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
    long dirtyFlags = 0;
    synchronized (this) {
      // Working from a snapshot means a setter that runs after the lock is released marks a fresh
      // rebind and is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.galletia.route.entity.member.RemoveMemberBean item = mBean;
    java.lang.String value0 = null;
    // Example: after construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so the name is written;
    // after setBean alone they are 0x1, which also passes.
    if ((dirtyFlags & 0x3L) != 0) {
      if (item != null) {
        value0 = item.getName();
      }
      // A null bean writes null, clearing any earlier name.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, value0);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): null
  flag mapping end*/
}
