/*
 * Binds one contract row to its item and adapter. Each setter records a bit in mDirtyFlags (item
 * 0x1, adapter 0x2, everything 0x4) and asks for a rebind. executeBindings takes and clears the
 * flags under the lock, then updates only what the set bits touch. The title needs only the item.
 * The state image, approval text and colour, and the click handlers of every child in the actions
 * group need both the item and the adapter, which computes them.
 */
package com.galletia.contract.c;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galletia.contract.ContractConstants;
import com.galletia.contract.R;
import com.galletia.contract.view.ui.adapter.ContractItemAdapter;
import com.galletia.route.entity.contract.ContractListSearchBean;

/**
 * The binding the contract mapper builds for contract_adapter_item_contract: a contract's title, its state image and
 * approval state, and the row's buttons (each tagged with its action), which hand the row to the adapter.
 */
public class AdapterItemContractBinding extends ViewDataBinding {
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.contract_title, 1);
    sViewsWithIds.put(R.id.contract_status, 2);
    sViewsWithIds.put(R.id.contract_audit_status, 3);
    sViewsWithIds.put(R.id.contract_actions, 4);
  }

  private final TextView title;
  private final ImageView status;
  private final TextView auditStatus;
  private final ViewGroup actions;
  @Nullable
  private ContractItemAdapter mAdapter;
  @Nullable
  private ContractListSearchBean.ContractListInfo mItem;
  /**
   * Starts at -1 (all bits set), so the binding counts as pending at once. The constructor's
   * invalidateAll then narrows it to 0x4.
   */
  private long mDirtyFlags = -1L;

  public AdapterItemContractBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private AdapterItemContractBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    title = (TextView) bindings[1];
    status = (ImageView) bindings[2];
    auditStatus = (TextView) bindings[3];
    actions = (ViewGroup) bindings[4];
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, because 0x4 alone already triggers every expression below.
      mDirtyFlags = 0x4L;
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
    // Any other id is refused with false, so the layout must use BR.data and BR.adapter for these
    // two values.
    if (variableId == ContractConstants.item) {
      setItem((ContractListSearchBean.ContractListInfo) variable);
    } else if (variableId == ContractConstants.adapter) {
      setAdapter((ContractItemAdapter) variable);
    } else {
      return false;
    }
    return true;
  }

  public void setItem(@Nullable ContractListSearchBean.ContractListInfo item) {
    this.mItem = item;
    synchronized (this) {
      // The flags are changed under the lock because executeBindings reads and clears them under
      // the same lock.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(ContractConstants.item);
    super.requestRebind();
  }

  public void setAdapter(@Nullable ContractItemAdapter adapter) {
    this.mAdapter = adapter;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(ContractConstants.adapter);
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
      dirtyFlags = mDirtyFlags;
      // Clearing before binding means a setter called during this pass sets a fresh bit and
      // schedules another rebind, so its change is not lost.
      mDirtyFlags = 0;
    }
    final ContractListSearchBean.ContractListInfo item = mItem;
    final ContractItemAdapter adapter = mAdapter;
    // After only setItem the flags are 0x1, and 0x1 & 0x5 is non-zero, so the title updates. After
    // only setAdapter (0x2) it does not, since 0x2 & 0x5 is zero.
    if ((dirtyFlags & 0x5L) != 0) {
      title.setText(item == null ? null : item.getTitle());
    }
    // Both values must be non-null. If either is null, nothing here is reset and the views keep
    // what an earlier pass set. With flags 0x2 and an item already set, 0x2 & 0x7 is non-zero, so
    // all of these are recomputed.
    if ((dirtyFlags & 0x7L) != 0 && item != null && adapter != null) {
      status.setImageDrawable(adapter.getStatusDrawable(item));
      auditStatus.setText(adapter.getAuditStatusText(item));
      auditStatus.setTextColor(adapter.getAuditStatusColor(item));
      for (int i = 0; i < actions.getChildCount(); i++) {
        // Every child gets a listener that passes the clicked view and this pass's item to the
        // adapter. The lambda captures final locals, so a later setItem does not change what an
        // old listener passes.
        actions.getChildAt(i).setOnClickListener(v -> adapter.onItemClick(v, item));
      }
    }
  }
}
