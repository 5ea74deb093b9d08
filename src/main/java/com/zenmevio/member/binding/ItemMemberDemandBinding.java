/*
 * Binds a MemberDemandBean to the title TextView of a demand row using two dirty bits: setModel
 * sets 0x1 and invalidateAll sets 0x2. executeBindings takes and clears the flags under the lock.
 * It then sets the title only when either bit is set, writing null when the model is null.
 */
package com.zenmevio.member.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galletia.route.entity.member.MemberDemandBean;
import com.zenmevio.member.BR;
import com.zenmevio.member.R;

/** A company's demand row (item_member_demand): the demand's title (variable model, a MemberDemandBean). */
public class ItemMemberDemandBinding extends ViewDataBinding {
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 1);
  }

  private final TextView titleText;
  private MemberDemandBean mModel;
  /**
   * Starts at -1 so every bit is set before the first invalidateAll. Bits stay set until
   * executeBindings reads them.
   */
  private long mDirtyFlags = -1L;

  public ItemMemberDemandBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private ItemMemberDemandBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    titleText = (TextView) bindings[1];
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets only bit 0x2, replacing any pending model bit. executeBindings checks the mask 0x3,
      // so either bit alone triggers the title update.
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
    if (BR.model == variableId) {
      // The cast throws ClassCastException when the value is not a MemberDemandBean. A null value
      // passes the cast and later clears the title.
      setModel((MemberDemandBean) variable);
      return true;
    }
    return false;
  }

  public void setModel(MemberDemandBean model) {
    this.mModel = model;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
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
      // The flags are copied and zeroed under the lock. A setModel call made during the pass
      // therefore sets a fresh bit and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: after setModel alone the flags are 0x1, and 0x1 & 0x3 is non-zero, so the title is
    // rewritten. With flags at 0, the title is left as it is.
    if ((dirtyFlags & 0x3L) != 0) {
      titleText.setText(mModel == null ? null : mModel.getTitle());
    }
  }
}
