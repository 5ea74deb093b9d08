package com.zenmevio.lease.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.cyvitor.core.customview.CfkEditView;
import com.galletia.res.textview.ItemInputTextView;
import com.zenmevio.lease.R;
import com.zenmevio.lease.view.ui.customview.LeaseAnnexeViewNew;

// Generated binding of layout/activity_lease_order_machine.xml (the form the data binding compiler gives).
public class ActivityLeaseOrderMachineBinding extends LeaseOrderMachineBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(0, new String[]{"action_bar_lease"}, new int[]{8}, new int[]{R.layout.action_bar_lease});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.approval_file_view, 1);
        sViewsWithIds.put(R.id.approval_matter_view, 2);
        sViewsWithIds.put(R.id.approval_param_view, 3);
        sViewsWithIds.put(R.id.bg_view, 4);
        sViewsWithIds.put(R.id.contract_select_view, 5);
        sViewsWithIds.put(R.id.cost_explain_view, 6);
        sViewsWithIds.put(R.id.fuel_cost_view, 7);
        sViewsWithIds.put(R.id.invoice_extra_view, 9);
        sViewsWithIds.put(R.id.invoice_info, 10);
        sViewsWithIds.put(R.id.item_address_detail, 11);
        sViewsWithIds.put(R.id.item_tv_age, 12);
        sViewsWithIds.put(R.id.item_tv_approval, 13);
        sViewsWithIds.put(R.id.item_tv_carrier, 14);
        sViewsWithIds.put(R.id.item_tv_company_name, 15);
        sViewsWithIds.put(R.id.item_tv_contact_name, 16);
        sViewsWithIds.put(R.id.item_tv_contact_phone, 17);
        sViewsWithIds.put(R.id.item_tv_department_name, 18);
        sViewsWithIds.put(R.id.item_tv_driver, 19);
        sViewsWithIds.put(R.id.item_tv_driver_age, 20);
        sViewsWithIds.put(R.id.item_tv_invoice, 21);
        sViewsWithIds.put(R.id.item_tv_lease_price, 22);
        sViewsWithIds.put(R.id.item_tv_rental_price, 23);
        sViewsWithIds.put(R.id.item_tv_user_name, 24);
        sViewsWithIds.put(R.id.layout_approval, 25);
        sViewsWithIds.put(R.id.order_file_view, 26);
        sViewsWithIds.put(R.id.recycler_view, 27);
        sViewsWithIds.put(R.id.remarks_view, 28);
        sViewsWithIds.put(R.id.repair_cost_view, 29);
        sViewsWithIds.put(R.id.tv_add_invoice, 30);
        sViewsWithIds.put(R.id.tv_carrier_tip, 31);
        sViewsWithIds.put(R.id.tv_invoice_tip, 32);
        sViewsWithIds.put(R.id.tv_product_company_name, 33);
        sViewsWithIds.put(R.id.tv_self, 34);
        sViewsWithIds.put(R.id.tv_submit, 35);
        sViewsWithIds.put(R.id.tv_total_price, 36);
    }

    private long mDirtyFlags = -1L;

    public ActivityLeaseOrderMachineBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }

    private ActivityLeaseOrderMachineBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (LeaseAnnexeViewNew) bindings[1]
                , (CfkEditView) bindings[2]
                , (View) bindings[3]
                , (View) bindings[4]
                , (View) bindings[5]
                , (View) bindings[6]
                , (CfkEditView) bindings[7]
                , (ActionBarLeaseBinding) bindings[8]
                , (View) bindings[9]
                , (View) bindings[10]
                , (ItemInputTextView) bindings[11]
                , (ItemInputTextView) bindings[12]
                , (ItemInputTextView) bindings[13]
                , (ItemInputTextView) bindings[14]
                , (ItemInputTextView) bindings[15]
                , (ItemInputTextView) bindings[16]
                , (ItemInputTextView) bindings[17]
                , (ItemInputTextView) bindings[18]
                , (ItemInputTextView) bindings[19]
                , (ItemInputTextView) bindings[20]
                , (ItemInputTextView) bindings[21]
                , (ItemInputTextView) bindings[22]
                , (ItemInputTextView) bindings[23]
                , (ItemInputTextView) bindings[24]
                , (View) bindings[25]
                , (LeaseAnnexeViewNew) bindings[26]
                , (RecyclerView) bindings[27]
                , (CfkEditView) bindings[28]
                , (CfkEditView) bindings[29]
                , (View) bindings[30]
                , (View) bindings[31]
                , (TextView) bindings[32]
                , (TextView) bindings[33]
                , (View) bindings[34]
                , (View) bindings[35]
                , (TextView) bindings[36]);
        setContainedBinding(this.includeTitle);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        if (includeTitle != null) includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle != null && includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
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
        if (includeTitle != null) executeBindingsOn(includeTitle);
    }
}
