/*
 * Binds the invoice account approval layout to a CapitalInvoiceAccountApproveModel and wires its
 * two lists. Views are found through an id-to-slot table and passed, in slot order, to the
 * ActivityInvoiceAccountApproveBinding superclass. A dirty-flag word guarded by synchronized(this)
 * records why a rebind is needed: setViewModel sets bit 0x1 and invalidateAll sets 0x2.
 * executeBindings takes and clears those flags, then gives both RecyclerViews new linear layout
 * managers and the model's adapters.
 */
package com.zenmevio.capital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout capital_activity_invoice_account_approve. */
public class CapitalActivityInvoiceAccountApproveBinding extends ActivityInvoiceAccountApproveBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers must match the order of the superclass constructor arguments below. For
    // example, rv_field is slot 6 and becomes the sixth view passed.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.zenmevio.capital.R.id.back_view, 1);
    sViewsWithIds.put(com.zenmevio.capital.R.id.cancel_view, 2);
    sViewsWithIds.put(com.zenmevio.capital.R.id.status_view, 3);
    sViewsWithIds.put(com.zenmevio.capital.R.id.organization_view, 4);
    sViewsWithIds.put(com.zenmevio.capital.R.id.mask_first_view, 5);
    sViewsWithIds.put(com.zenmevio.capital.R.id.rv_field, 6);
    sViewsWithIds.put(com.zenmevio.capital.R.id.add_field_view, 7);
    sViewsWithIds.put(com.zenmevio.capital.R.id.rv_file, 8);
    sViewsWithIds.put(com.zenmevio.capital.R.id.add_file_view, 9);
    sViewsWithIds.put(com.zenmevio.capital.R.id.remark_input, 10);
    sViewsWithIds.put(com.zenmevio.capital.R.id.fl_approval, 11);
    sViewsWithIds.put(com.zenmevio.capital.R.id.mask_second_view, 12);
    sViewsWithIds.put(com.zenmevio.capital.R.id.submit_view, 13);
  }

  @Nullable
  private com.zenmevio.capital.viewmodel.CapitalInvoiceAccountApproveModel mViewModel;
  /**
   * Bit 0x1 marks a new view model and 0x2 a full invalidation. The constructor's invalidateAll
   * replaces this initial value with 0x2.
   */
  private long mDirtyFlags = -1L;

  public CapitalActivityInvoiceAccountApproveBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private CapitalActivityInvoiceAccountApproveBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (com.zenmevio.capital.view.widget.OrganizationView) bindings[4]
        , (android.view.View) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.EditText) bindings[10]
        , (android.widget.FrameLayout) bindings[11]
        , (android.view.View) bindings[12]
        , (android.widget.TextView) bindings[13]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigning rather than OR-ing clears a pending 0x1 bit, but 0x2 alone still passes the 0x3
      // check in executeBindings.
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
    if (variableId == com.zenmevio.capital.BR.viewModel) {
      // The cast throws ClassCastException if a value of another type is passed for this id.
      setViewModel((com.zenmevio.capital.viewmodel.CapitalInvoiceAccountApproveModel) variable);
      return true;
    }
    return false;
  }

  public void setViewModel(@Nullable com.zenmevio.capital.viewmodel.CapitalInvoiceAccountApproveModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      // OR keeps any pending invalidation bit, so a later rebind still sees both reasons.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.zenmevio.capital.BR.viewModel);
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
      // Flags are copied and cleared under the lock, so a setViewModel from another thread after
      // this point marks a new rebind instead of being lost.
      mDirtyFlags = 0;
    }
    // The lists show the view model's added fields and files.
    com.zenmevio.capital.viewmodel.CapitalInvoiceAccountApproveModel model = mViewModel;
    // 0x3 matches either reason. For example, flags 0x1 after setViewModel give 0x1 & 0x3 = 1, so
    // the lists are rebuilt.
    if ((dirtyFlags & 0x3L) != 0) {
      rvField.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(getRoot().getContext()));
      rvFile.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(getRoot().getContext()));
      // A null model leaves both lists with no adapter.
      rvField.setAdapter(model == null ? null : model.getFieldAdapter());
      rvFile.setAdapter(model == null ? null : model.getFileAdapter());
    }
  }
}
