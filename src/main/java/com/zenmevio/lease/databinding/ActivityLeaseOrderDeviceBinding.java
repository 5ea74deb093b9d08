/*
 * Builds the device lease order screen's binding from an inflated view tree. The public
 * constructor lets mapBindings walk the tree into a 39-slot array, and the private constructor
 * casts each slot into the typed fields of LeaseOrderDeviceBinding. The action bar and the invoice
 * panel come from included layouts whose own bindings are nested in this one. Invalidation,
 * pending-state checks, the lifecycle owner and binding execution are therefore passed on to
 * includeTitle and invoiceInfo. The dirty-flag field is the only state, guarded by the object's
 * monitor in each method that touches it; the view model is stored, but no expression here reads
 * it.
 */
package com.zenmevio.lease.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zenmevio.lease.R;

// Generated binding of layout/activity_lease_order_device.xml (the form the data binding compiler gives).
public class ActivityLeaseOrderDeviceBinding extends LeaseOrderDeviceBinding {

    /**
     * Describes layouts included by tag: for a parent slot, the include's name, the slot its
     * binding fills and its layout resource, so mapBindings can attach each included view to its
     * own binding class.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // 39 is the slot count, the same number passed to mapBindings; both must grow together
        // when a view is added, or a slot index would fall outside the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(39);
        // Slot 0 is the root; its action_bar_lease include fills slot 1, which the private
        // constructor casts to ActionBarLeaseBinding.
        sIncludes.setIncludes(0, new String[]{"action_bar_lease"}, new int[]{1}, new int[]{R.layout.action_bar_lease});
        // the invoice panel lies in the scrolled rows (the LinearLayout tagged binding_38)
        sIncludes.setIncludes(38, new String[]{"include_lease_invoice"}, new int[]{26}, new int[]{R.layout.include_lease_invoice});
        // Maps view ids to slots for views reached by id rather than by binding tag. Slots 1 and
        // 26 are absent because includes fill them, and 0 and 38 are the tagged containers, so the
        // ids cover 2 to 37 except 26.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_product_company, 2);
        sViewsWithIds.put(R.id.tv_self_support, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.item_order_price, 5);
        sViewsWithIds.put(R.id.tv_order_price, 6);
        sViewsWithIds.put(R.id.iv_amount_tip, 7);
        sViewsWithIds.put(R.id.item_total_price, 8);
        sViewsWithIds.put(R.id.iv_freight_tip, 9);
        sViewsWithIds.put(R.id.item_tv_companyName, 10);
        sViewsWithIds.put(R.id.item_contact_name, 11);
        sViewsWithIds.put(R.id.item_contact_phone, 12);
        sViewsWithIds.put(R.id.item_address_detail, 13);
        sViewsWithIds.put(R.id.item_tv_carrier, 14);
        sViewsWithIds.put(R.id.item_tv_driver, 15);
        sViewsWithIds.put(R.id.item_driver_cost, 16);
        sViewsWithIds.put(R.id.item_driver_requirement, 17);
        sViewsWithIds.put(R.id.lease_type_selector, 18);
        sViewsWithIds.put(R.id.fuel_cost_explain, 19);
        sViewsWithIds.put(R.id.repair_cost_explain, 20);
        sViewsWithIds.put(R.id.install_requirement, 21);
        sViewsWithIds.put(R.id.cost_explain_other, 22);
        sViewsWithIds.put(R.id.item_tv_invoice, 23);
        sViewsWithIds.put(R.id.tv_invoice_tip, 24);
        sViewsWithIds.put(R.id.tv_add_invoice, 25);
        sViewsWithIds.put(R.id.invoice_extra, 27);
        sViewsWithIds.put(R.id.order_file_view, 28);
        sViewsWithIds.put(R.id.layout_approval, 29);
        sViewsWithIds.put(R.id.item_tv_department_name, 30);
        sViewsWithIds.put(R.id.item_approval_user, 31);
        sViewsWithIds.put(R.id.approval_matter, 32);
        sViewsWithIds.put(R.id.approval_remarks, 33);
        sViewsWithIds.put(R.id.approval_param_view, 34);
        sViewsWithIds.put(R.id.approval_file_view, 35);
        sViewsWithIds.put(R.id.item_approval_flow, 36);
        sViewsWithIds.put(R.id.tv_submit, 37);
    }

    /**
     * -1L sets every bit, so the binding reports pending work from construction until the first
     * executeBindings clears it to 0.
     */
    private long mDirtyFlags = -1L;

    /**
     * Entry point used at inflation: mapBindings walks root once and returns the slot array, which
     * the private constructor consumes.
     */
    public ActivityLeaseOrderDeviceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }

    /**
     * Each cast must match the view type at that slot in the layout, or a ClassCastException is
     * thrown while the binding is built.
     */
    private ActivityLeaseOrderDeviceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local observable field count handed to ViewDataBinding; onFieldChange below
        // ignores every field, so no observed change triggers a rebind.
        super(bindingComponent, root, 2
                , (com.zenmevio.lease.databinding.ActionBarLeaseBinding) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (com.galletia.res.textview.ItemInputTextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (com.galletia.res.textview.ItemInputTextView) bindings[8]
                , (android.widget.ImageView) bindings[9]
                , (com.galletia.res.textview.ItemInputTextView) bindings[10]
                , (com.galletia.res.textview.ItemInputTextView) bindings[11]
                , (com.galletia.res.textview.ItemInputTextView) bindings[12]
                , (com.galletia.res.textview.ItemInputTextView) bindings[13]
                , (com.galletia.res.textview.ItemInputTextView) bindings[14]
                , (com.galletia.res.textview.ItemInputTextView) bindings[15]
                , (com.galletia.res.textview.ItemInputTextView) bindings[16]
                , (com.galletia.res.textview.ItemInputTextView) bindings[17]
                , (com.zenmevio.lease.view.ui.customview.LeaseOptionSelectView) bindings[18]
                , (com.cyvitor.core.customview.CfkEditView) bindings[19]
                , (com.cyvitor.core.customview.CfkEditView) bindings[20]
                , (com.cyvitor.core.customview.CfkEditView) bindings[21]
                , (com.zenmevio.lease.view.ui.customview.LeaseGroupViewNew) bindings[22]
                , (com.galletia.res.textview.ItemInputTextView) bindings[23]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[25]
                , (com.zenmevio.lease.databinding.LeaseOrderInvoiceBinding) bindings[26]
                , (com.zenmevio.lease.view.ui.customview.LeaseGroupViewNew) bindings[27]
                , (com.zenmevio.lease.view.ui.customview.LeaseAnnexeViewNew) bindings[28]
                , (android.widget.LinearLayout) bindings[29]
                , (com.galletia.res.textview.ItemInputTextView) bindings[30]
                , (com.galletia.res.textview.ItemInputTextView) bindings[31]
                , (com.cyvitor.core.customview.CfkEditView) bindings[32]
                , (com.cyvitor.core.customview.CfkEditView) bindings[33]
                , (com.zenmevio.lease.view.ui.customview.LeaseGroupViewNew) bindings[34]
                , (com.zenmevio.lease.view.ui.customview.LeaseAnnexeViewNew) bindings[35]
                , (com.galletia.res.textview.ItemInputTextView) bindings[36]
                , (android.widget.TextView) bindings[37]);
        // Links each included binding to this one, so a rebind request from an include is routed
        // through this parent.
        setContainedBinding(this.includeTitle);
        setContainedBinding(this.invoiceInfo);
        ((View) bindings[0]).setTag(null);
        ((View) bindings[38]).setTag(null);
        // Stores this binding on the root view so it can later be looked up from the view, as
        // DataBindingUtil.getBinding does.
        setRootTag(root);
        // Schedules the first bind so the included bindings run once even if no view model is ever
        // set.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit, then invalidates both includes before requestRebind, so the
     * scheduled pass finds all three marked.
     */
    @Override
    public void invalidateAll() {
        // Synchronized because invalidation may come from any thread while executeBindings clears
        // the flags.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        includeTitle.invalidateAll();
        invoiceInfo.invalidateAll();
        // requestRebind schedules executePendingBindings for a later frame rather than binding at
        // once.
        requestRebind();
    }

    /**
     * True when this binding or either include still has work; the checks stop at the first hit.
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
     * Only variable id 228 is handled, cast to LeaseOrderDeviceModel. A value of another type at
     * that id throws ClassCastException, and any other id returns false so the caller knows it was
     * ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (228 == variableId) {
            setViewModel((com.zenmevio.lease.viewmodel.order.LeaseOrderDeviceModel) variable);
            return true;
        }
        return false;
    }

    /**
     * Only stores the reference; it neither sets a dirty bit nor requests a rebind, and no
     * expression in this class reads it.
     */
    @Override
    public void setViewModel(com.zenmevio.lease.viewmodel.order.LeaseOrderDeviceModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Passes the same owner to both includes so any LiveData they bind is observed with this
     * screen's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
        invoiceInfo.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Returns false for every field id, meaning no observed change marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flags first and then runs each include's pending bindings; this class sets no
     * view values itself.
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
