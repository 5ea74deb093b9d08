/*
 * Builds the machine lease order screen's binding. mapBindings walks the inflated tree into 38
 * slots, and the private constructor casts them into the fields of LeaseOrderMachineBinding,
 * ending with a plain View at slot 36. The action bar (slot 1) and the invoice panel (slot 24) are
 * included layouts whose bindings are nested here. Invalidation, pending checks, the lifecycle
 * owner and execution are therefore relayed to includeTitle and invoiceInfo. A single dirty-flag
 * field, guarded by the object's monitor, tracks whether a bind pass is due; the stored view model
 * feeds no expression in this class.
 */
package com.zenmevio.lease.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zenmevio.lease.R;

// Generated binding of layout/activity_lease_order_machine.xml (the form the data binding compiler gives).
public class ActivityLeaseOrderMachineBinding extends LeaseOrderMachineBinding {

    /**
     * For each parent slot, holds the include names, the slots their bindings take and their
     * layout resources; mapBindings uses it to attach ActionBarLeaseBinding and
     * LeaseOrderInvoiceBinding to the matching views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // 38 slots, matching the count passed to mapBindings; the highest index used is 37, the
        // tagged LinearLayout that holds the invoice include.
        sIncludes = new ViewDataBinding.IncludedLayouts(38);
        // Root slot 0 owns the action bar include, whose binding is written to slot 1.
        sIncludes.setIncludes(0, new String[]{"action_bar_lease"}, new int[]{1}, new int[]{R.layout.action_bar_lease});
        // the invoice panel lies in the scrolled rows (the LinearLayout tagged binding_37)
        sIncludes.setIncludes(37, new String[]{"include_lease_invoice"}, new int[]{24}, new int[]{R.layout.include_lease_invoice});
        // Id-to-slot map for untagged views with ids; it runs from 2 to 36 and skips 24, which the
        // invoice include fills, so each index appears once.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_product_company_name, 2);
        sViewsWithIds.put(R.id.tv_self, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.item_tv_lease_price, 5);
        sViewsWithIds.put(R.id.item_tv_rental_price, 6);
        sViewsWithIds.put(R.id.tv_total_price, 7);
        sViewsWithIds.put(R.id.tv_carrier_tip, 8);
        sViewsWithIds.put(R.id.item_tv_companyName, 9);
        sViewsWithIds.put(R.id.item_tv_contact_name, 10);
        sViewsWithIds.put(R.id.item_tv_contact_phone, 11);
        sViewsWithIds.put(R.id.item_address_detail, 12);
        sViewsWithIds.put(R.id.item_tv_carrier, 13);
        sViewsWithIds.put(R.id.item_tv_driver, 14);
        sViewsWithIds.put(R.id.item_tv_driverAge, 15);
        sViewsWithIds.put(R.id.item_tv_age, 16);
        sViewsWithIds.put(R.id.contract_select_view, 17);
        sViewsWithIds.put(R.id.fuel_cost_view, 18);
        sViewsWithIds.put(R.id.repair_cost_view, 19);
        sViewsWithIds.put(R.id.cost_explain_view, 20);
        sViewsWithIds.put(R.id.item_tv_invoice, 21);
        sViewsWithIds.put(R.id.tv_invoice_tip, 22);
        sViewsWithIds.put(R.id.tv_add_invoice, 23);
        sViewsWithIds.put(R.id.invoice_extra_view, 25);
        sViewsWithIds.put(R.id.order_file_view, 26);
        sViewsWithIds.put(R.id.layout_approval, 27);
        sViewsWithIds.put(R.id.item_tv_department_name, 28);
        sViewsWithIds.put(R.id.item_tv_user_name, 29);
        sViewsWithIds.put(R.id.approval_matter_view, 30);
        sViewsWithIds.put(R.id.remarks_view, 31);
        sViewsWithIds.put(R.id.approval_param_view, 32);
        sViewsWithIds.put(R.id.approval_file_view, 33);
        sViewsWithIds.put(R.id.item_tv_approval, 34);
        sViewsWithIds.put(R.id.tv_submit, 35);
        sViewsWithIds.put(R.id.bg_view, 36);
    }

    /**
     * Starts with all bits set, so hasPendingBindings is true before any bind pass has run.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public constructor: one mapBindings walk of root yields the slots handed to the private
     * constructor.
     */
    public ActivityLeaseOrderMachineBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }

    /**
     * Argument order follows the slot numbers; swapping two views of the same type still compiles
     * but wires the wrong view to a field.
     */
    private ActivityLeaseOrderMachineBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 is given to ViewDataBinding, though onFieldChange never reports a
        // change.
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
                , (com.galletia.res.textview.ItemInputTextView) bindings[13]
                , (com.galletia.res.textview.ItemInputTextView) bindings[14]
                , (com.galletia.res.textview.ItemInputTextView) bindings[15]
                , (com.galletia.res.textview.ItemInputTextView) bindings[16]
                , (com.zenmevio.lease.view.ui.customview.LeaseOptionSelectView) bindings[17]
                , (com.cyvitor.core.customview.CfkEditView) bindings[18]
                , (com.cyvitor.core.customview.CfkEditView) bindings[19]
                , (com.zenmevio.lease.view.ui.customview.LeaseGroupViewNew) bindings[20]
                , (com.galletia.res.textview.ItemInputTextView) bindings[21]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[23]
                , (com.zenmevio.lease.databinding.LeaseOrderInvoiceBinding) bindings[24]
                , (com.zenmevio.lease.view.ui.customview.LeaseGroupViewNew) bindings[25]
                , (com.zenmevio.lease.view.ui.customview.LeaseAnnexeViewNew) bindings[26]
                , (android.widget.LinearLayout) bindings[27]
                , (com.galletia.res.textview.ItemInputTextView) bindings[28]
                , (com.galletia.res.textview.ItemInputTextView) bindings[29]
                , (com.cyvitor.core.customview.CfkEditView) bindings[30]
                , (com.cyvitor.core.customview.CfkEditView) bindings[31]
                , (com.zenmevio.lease.view.ui.customview.LeaseGroupViewNew) bindings[32]
                , (com.zenmevio.lease.view.ui.customview.LeaseAnnexeViewNew) bindings[33]
                , (com.galletia.res.textview.ItemInputTextView) bindings[34]
                , (android.widget.TextView) bindings[35]
                , (android.view.View) bindings[36]);
        // Marks includeTitle and invoiceInfo as contained by this binding so their rebind requests
        // go through this parent.
        setContainedBinding(this.includeTitle);
        setContainedBinding(this.invoiceInfo);
        ((View) bindings[0]).setTag(null);
        ((View) bindings[37]).setTag(null);
        // Tags root with this binding for lookup from the view.
        setRootTag(root);
        // Queues the first pass, which runs the includes' bindings even before a view model is
        // set.
        invalidateAll();
    }

    /**
     * Marks this binding and both includes dirty before requestRebind; this order means the queued
     * pass sees every flag set.
     */
    @Override
    public void invalidateAll() {
        // The lock matches the one in executeBindings and hasPendingBindings, so a set and a clear
        // cannot interleave.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        includeTitle.invalidateAll();
        invoiceInfo.invalidateAll();
        requestRebind();
    }

    /**
     * Checks for pending work in this binding first, then in the action bar, then in the invoice
     * panel.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        if (invoiceInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 228 and casts it to LeaseOrderMachineModel; other ids return false,
     * and a wrong type at 228 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (228 == variableId) {
            setViewModel((com.zenmevio.lease.viewmodel.order.LeaseOrderMachineModel) variable);
            return true;
        }
        return false;
    }

    /**
     * Stores the model without marking anything dirty or requesting a rebind.
     */
    @Override
    public void setViewModel(com.zenmevio.lease.viewmodel.order.LeaseOrderMachineModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Keeps both includes on the same lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
        invoiceInfo.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No local field reacts to change; returning false leaves the dirty flags untouched.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Flags are cleared before the includes execute, so an invalidation arriving mid-pass sets
     * them again and queues another pass.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTitle);
        executeBindingsOn(invoiceInfo);
    }
}
