/*
 * Shows an applicant row for a MemberPersonBean. The constructor keeps the tv_user_name TextView
 * from slot 1 in its own userNameText field instead of passing it to PersonAuditItemBinding. It
 * then tags the root and schedules a rebind. setBean stores the bean and sets flag 0x1.
 * executeBindings writes the name and phone into userNameText when the flag is set and the bean
 * has the right type.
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

public class ItemPersonAuditBinding extends PersonAuditItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The only mapped view; it goes into userNameText, not into a superclass field.
    sViewsWithIds.put(R.id.tv_user_name, 1);
  }

  /**
   * Starts at -1, so bit 0x1 is already set and the first executeBindings passes its flag check.
   */
  private long mDirtyFlags = -1L;
  /** The applicant: name and phone of the bean (a MemberPersonBean). */
  @Nullable
  private final android.widget.TextView userNameText;

  public ItemPersonAuditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 2 slots hold the root in slot 0 and the user name view in slot 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemPersonAuditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No views go to the superclass; the 0 means no observable local fields.
    super(bindingComponent, root, 0);
    this.userNameText = (android.widget.TextView) bindings[1];
    ((View) bindings[0]).setTag(null);
    // Stores this binding as the root's tag after the root's previous tag is cleared.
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
    // Only BR.bean is accepted; other ids return false.
    if (BR.bean == variableId) {
      setBean(variable);
      return true;
    }
    return false;
  }

  public void setBean(@Nullable Object bean) {
    // Stored as Object; only a MemberPersonBean later produces text, and any other value is
    // skipped without error.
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
    long dirtyFlags;
    synchronized (this) {
      // The flags are read and cleared together under the lock, so a concurrent setBean re-raises
      // the bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The text is left as it was if the flag is clear, the view was not mapped, or the bean is
    // null or of another type.
    if ((dirtyFlags & 0x1L) != 0 && userNameText != null
        && mBean instanceof com.galletia.route.entity.member.MemberPersonBean) {
      com.galletia.route.entity.member.MemberPersonBean person = (com.galletia.route.entity.member.MemberPersonBean) mBean;
      // A null name becomes empty, and the phone is added after two spaces only when it is
      // non-null. For example, name abc with phone 123 gives "abc  123", and name abc with a null
      // phone gives "abc".
      androidx.databinding.adapters.TextViewBindingAdapter.setText(userNameText,
          (person.userName == null ? "" : person.userName) + (person.userPhone == null ? "" : "  " + person.userPhone));
    }
  }
}
