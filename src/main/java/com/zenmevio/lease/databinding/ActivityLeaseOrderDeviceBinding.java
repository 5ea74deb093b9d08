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

// Generated binding of layout/activity_lease_order_device.xml (the form the data binding compiler gives).
public class ActivityLeaseOrderDeviceBinding extends LeaseOrderDeviceBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(38);
        sIncludes.setIncludes(0, new String[]{"action_bar_lease"}, new int[]{7}, new int[]{R.layout.action_bar_lease});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.approval_file_view, 1);
        sViewsWithIds.put(R.id.approval_matter, 2);
        sViewsWithIds.put(R.id.approval_param_view, 3);
        sViewsWithIds.put(R.id.approval_remarks, 4);
        sViewsWithIds.put(R.id.cost_explain_other, 5);
        sViewsWithIds.put(R.id.fuel_cost_explain, 6);
        sViewsWithIds.put(R.id.install_requirement, 8);
        sViewsWithIds.put(R.id.invoice_extra, 9);
        sViewsWithIds.put(R.id.invoice_info, 10);
        sViewsWithIds.put(R.id.item_address_detail, 11);
        sViewsWithIds.put(R.id.item_approval_flow, 12);
        sViewsWithIds.put(R.id.item_approval_user, 13);
        sViewsWithIds.put(R.id.item_contact_name, 14);
        sViewsWithIds.put(R.id.item_contact_phone, 15);
        sViewsWithIds.put(R.id.item_driver_cost, 16);
        sViewsWithIds.put(R.id.item_driver_requirement, 17);
        sViewsWithIds.put(R.id.item_order_price, 18);
        sViewsWithIds.put(R.id.item_total_price, 19);
        sViewsWithIds.put(R.id.item_tv_carrier, 20);
        sViewsWithIds.put(R.id.item_tv_company_name, 21);
        sViewsWithIds.put(R.id.item_tv_department_name, 22);
        sViewsWithIds.put(R.id.item_tv_driver, 23);
        sViewsWithIds.put(R.id.item_tv_invoice, 24);
        sViewsWithIds.put(R.id.iv_amount_tip, 25);
        sViewsWithIds.put(R.id.iv_freight_tip, 26);
        sViewsWithIds.put(R.id.layout_approval, 27);
        sViewsWithIds.put(R.id.lease_type_selector, 28);
        sViewsWithIds.put(R.id.order_file_view, 29);
        sViewsWithIds.put(R.id.recycler_view, 30);
        sViewsWithIds.put(R.id.repair_cost_explain, 31);
        sViewsWithIds.put(R.id.tv_add_invoice, 32);
        sViewsWithIds.put(R.id.tv_invoice_tip, 33);
        sViewsWithIds.put(R.id.tv_order_price, 34);
        sViewsWithIds.put(R.id.tv_product_company, 35);
        sViewsWithIds.put(R.id.tv_self_support, 36);
        sViewsWithIds.put(R.id.tv_submit, 37);
    }

    private long mDirtyFlags = -1L;

    public ActivityLeaseOrderDeviceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }

    private ActivityLeaseOrderDeviceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (LeaseAnnexeViewNew) bindings[1]
                , (CfkEditView) bindings[2]
                , (View) bindings[3]
                , (CfkEditView) bindings[4]
                , (View) bindings[5]
                , (CfkEditView) bindings[6]
                , (ActionBarLeaseBinding) bindings[7]
                , (CfkEditView) bindings[8]
                , (View) bindings[9]
                , (View) bindings[10]
                , (ItemInputTextView) bindings[11]
                , (ItemInputTextView) bindings[12]
                , (ItemInputTextView) bindings[13]
                , (ItemInputTextView) bindings[14]
                , (ItemInputTextView) bindings[15]
                , (View) bindings[16]
                , (View) bindings[17]
                , (ItemInputTextView) bindings[18]
                , (ItemInputTextView) bindings[19]
                , (ItemInputTextView) bindings[20]
                , (ItemInputTextView) bindings[21]
                , (ItemInputTextView) bindings[22]
                , (ItemInputTextView) bindings[23]
                , (ItemInputTextView) bindings[24]
                , (View) bindings[25]
                , (View) bindings[26]
                , (View) bindings[27]
                , (View) bindings[28]
                , (LeaseAnnexeViewNew) bindings[29]
                , (RecyclerView) bindings[30]
                , (CfkEditView) bindings[31]
                , (View) bindings[32]
                , (TextView) bindings[33]
                , (TextView) bindings[34]
                , (TextView) bindings[35]
                , (View) bindings[36]
                , (View) bindings[37]);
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
