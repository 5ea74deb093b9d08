/*
 * Binds the custom order layout: a lessor name, a recycler view, price rows, contact and address
 * rows, a contract selector, invoice and approval sections, attachment views and a submit text.
 * Two included layouts each have a binding: a lease action bar under the root and an invoice panel
 * nested inside a scrolled row. The binding accepts one variable, a LeaseOrderCustomModel, and
 * only stores it. Both included bindings are linked as children, and invalidation, the pending
 * check, execution and the lifecycle owner reach the title first and the invoice second. Each of
 * these calls uses both included bindings without a null check, so both includes must be present.
 */
package com.zenmevio.lease.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zenmevio.lease.R;

// Generated binding of layout/activity_lease_order_custom.xml (the form the data binding compiler gives).
public class ActivityLeaseOrderCustomBinding extends LeaseOrderCustomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Thirty-two slots: 0 is the root, 31 is the tagged row holding the invoice include, 1 and
        // 19 are the included bindings, and 2 to 18 and 20 to 30 are plain views.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        // The action bar include lives directly under the root and fills slot 1.
        sIncludes.setIncludes(0, new String[]{"action_bar_lease"}, new int[]{1}, new int[]{R.layout.action_bar_lease});
        // the invoice panel lies in the scrolled rows (the LinearLayout tagged binding_31)
        sIncludes.setIncludes(31, new String[]{"include_lease_invoice"}, new int[]{19}, new int[]{R.layout.include_lease_invoice});
        // Slots 1, 19 and 31 are missing here because the includes and the tagged row own them. A
        // new view with an id needs a free slot and a larger array size.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_lessor_name, 2);
        sViewsWithIds.put(R.id.layout_self, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.item_lease_total_price, 5);
        sViewsWithIds.put(R.id.item_order_total_price, 6);
        sViewsWithIds.put(R.id.tv_total_price, 7);
        sViewsWithIds.put(R.id.tv_freight_tip, 8);
        sViewsWithIds.put(R.id.item_tv_companyName, 9);
        sViewsWithIds.put(R.id.item_contact_name, 10);
        sViewsWithIds.put(R.id.item_contact_phone, 11);
        sViewsWithIds.put(R.id.item_address_detail, 12);
        sViewsWithIds.put(R.id.contract_selector, 13);
        sViewsWithIds.put(R.id.rent_explain_view, 14);
        sViewsWithIds.put(R.id.cost_explain_view, 15);
        sViewsWithIds.put(R.id.item_tv_invoice, 16);
        sViewsWithIds.put(R.id.tv_invoice_tip, 17);
        sViewsWithIds.put(R.id.tv_add_invoice, 18);
        // Numbering resumes at 20 after the invoice include in slot 19.
        sViewsWithIds.put(R.id.invoice_extra_view, 20);
        sViewsWithIds.put(R.id.order_file_view, 21);
        sViewsWithIds.put(R.id.layout_approval, 22);
        sViewsWithIds.put(R.id.item_tv_department_name, 23);
        sViewsWithIds.put(R.id.item_approval_user_name, 24);
        sViewsWithIds.put(R.id.approval_matter_view, 25);
        sViewsWithIds.put(R.id.approval_remark_view, 26);
        sViewsWithIds.put(R.id.approval_extra_view, 27);
        sViewsWithIds.put(R.id.approval_file_view, 28);
        sViewsWithIds.put(R.id.item_approval_setting, 29);
        sViewsWithIds.put(R.id.tv_submit, 30);
    }

    /**
     * Nonzero means a rebind is pending. -1 keeps the binding dirty until invalidateAll sets 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityLeaseOrderCustomBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A single traversal fills all 32 slots, including the tagged row, which has no id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    private ActivityLeaseOrderCustomBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields reserved in the base class. Arguments
        // follow slots 1 to 30, and slot 31 is not passed on. A mismatched cast throws
        // ClassCastException during construction.
        super(bindingComponent, root, 2
                , (com.zenmevio.lease.databinding.ActionBarLeaseBinding) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (com.galletia.res.textview.ItemInputTextView) bindings[5]
                , (com.galletia.res.textview.ItemInputTextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.ImageView) bindings[8]
                , (com.galletia.res.textview.ItemInputTextView) bindings[9]
                , (com.galletia.res.textview.ItemInputTextView) bindings[10]
                , (com.galletia.res.textview.ItemInputTextView) bindings[11]
                , (com.galletia.res.textview.ItemInputTextView) bindings[12]
                , (com.zenmevio.lease.view.ui.customview.LeaseOptionSelectView) bindings[13]
                , (com.cyvitor.core.customview.CfkEditView) bindings[14]
                , (com.zenmevio.lease.view.ui.customview.LeaseGroupViewNew) bindings[15]
                , (com.galletia.res.textview.ItemInputTextView) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (com.zenmevio.lease.databinding.LeaseOrderInvoiceBinding) bindings[19]
                , (com.zenmevio.lease.view.ui.customview.LeaseGroupViewNew) bindings[20]
                , (com.zenmevio.lease.view.ui.customview.LeaseAnnexeViewNew) bindings[21]
                , (android.widget.LinearLayout) bindings[22]
                , (com.galletia.res.textview.ItemInputTextView) bindings[23]
                , (com.galletia.res.textview.ItemInputTextView) bindings[24]
                , (com.cyvitor.core.customview.CfkEditView) bindings[25]
                , (com.cyvitor.core.customview.CfkEditView) bindings[26]
                , (com.zenmevio.lease.view.ui.customview.LeaseGroupViewNew) bindings[27]
                , (com.zenmevio.lease.view.ui.customview.LeaseAnnexeViewNew) bindings[28]
                , (com.galletia.res.textview.ItemInputTextView) bindings[29]
                , (android.widget.TextView) bindings[30]);
        // Links the action bar binding as a child.
        setContainedBinding(this.includeTitle);
        // The invoice binding is linked too, so rebind requests from either child go through this
        // binding.
        setContainedBinding(this.includeInvoice);
        ((View) bindings[0]).setTag(null);
        ((View) bindings[31]).setTag(null);
        // Stores this binding on the root after the tags of the root and row 31 have been cleared.
        setRootTag(root);
        // Marks this binding and both children dirty and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Neither child is null-checked here, so both includes are required.
        includeTitle.invalidateAll();
        includeInvoice.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true as soon as this binding or either child has pending work.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        if (includeInvoice.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only this variable id is recognised. The model is stored and true is returned, and any
        // other id returns false. A value of another type fails the cast.
        if (228 == variableId) {
            setViewModel((com.zenmevio.lease.viewmodel.order.LeaseOrderCustomModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(com.zenmevio.lease.viewmodel.order.LeaseOrderCustomModel viewModel) {
        // Only stores the reference. No dirty flag is set and no rebind is requested.
        this.viewModel = viewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
        // Both children receive the owner, so anything they observe is tied to the same lifecycle
        // as this binding.
        includeInvoice.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No watched field exists, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Cleared under the lock that invalidateAll uses, so a concurrent invalidate is not lost.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Children run after this binding's flag is cleared: the title first, then the invoice
        // panel.
        executeBindingsOn(includeTitle);
        executeBindingsOn(includeInvoice);
    }
}
