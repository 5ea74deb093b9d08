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

// Generated binding of layout/activity_lease_order_custom.xml (the form the data binding compiler gives).
public class ActivityLeaseOrderCustomBinding extends LeaseOrderCustomBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(0, new String[]{"action_bar_lease"}, new int[]{8}, new int[]{R.layout.action_bar_lease});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.approval_extra_view, 1);
        sViewsWithIds.put(R.id.approval_file_view, 2);
        sViewsWithIds.put(R.id.approval_matter_view, 3);
        sViewsWithIds.put(R.id.approval_remark_view, 4);
        sViewsWithIds.put(R.id.contract_selector, 5);
        sViewsWithIds.put(R.id.cost_explain_view, 6);
        sViewsWithIds.put(R.id.include_invoice, 7);
        sViewsWithIds.put(R.id.invoice_extra_view, 9);
        sViewsWithIds.put(R.id.item_address_detail, 10);
        sViewsWithIds.put(R.id.item_approval_setting, 11);
        sViewsWithIds.put(R.id.item_approval_user_name, 12);
        sViewsWithIds.put(R.id.item_contact_name, 13);
        sViewsWithIds.put(R.id.item_contact_phone, 14);
        sViewsWithIds.put(R.id.item_lease_total_price, 15);
        sViewsWithIds.put(R.id.item_order_total_price, 16);
        sViewsWithIds.put(R.id.item_tv_company_name, 17);
        sViewsWithIds.put(R.id.item_tv_department_name, 18);
        sViewsWithIds.put(R.id.item_tv_invoice, 19);
        sViewsWithIds.put(R.id.layout_approval, 20);
        sViewsWithIds.put(R.id.layout_self, 21);
        sViewsWithIds.put(R.id.order_file_view, 22);
        sViewsWithIds.put(R.id.recycler_view, 23);
        sViewsWithIds.put(R.id.rent_explain_view, 24);
        sViewsWithIds.put(R.id.tv_add_invoice, 25);
        sViewsWithIds.put(R.id.tv_freight_tip, 26);
        sViewsWithIds.put(R.id.tv_invoice_tip, 27);
        sViewsWithIds.put(R.id.tv_lessor_name, 28);
        sViewsWithIds.put(R.id.tv_submit, 29);
        sViewsWithIds.put(R.id.tv_total_price, 30);
    }

    private long mDirtyFlags = -1L;

    public ActivityLeaseOrderCustomBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    private ActivityLeaseOrderCustomBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (View) bindings[1]
                , (LeaseAnnexeViewNew) bindings[2]
                , (CfkEditView) bindings[3]
                , (CfkEditView) bindings[4]
                , (View) bindings[5]
                , (View) bindings[6]
                , (View) bindings[7]
                , (ActionBarLeaseBinding) bindings[8]
                , (View) bindings[9]
                , (ItemInputTextView) bindings[10]
                , (ItemInputTextView) bindings[11]
                , (ItemInputTextView) bindings[12]
                , (ItemInputTextView) bindings[13]
                , (ItemInputTextView) bindings[14]
                , (ItemInputTextView) bindings[15]
                , (ItemInputTextView) bindings[16]
                , (ItemInputTextView) bindings[17]
                , (ItemInputTextView) bindings[18]
                , (ItemInputTextView) bindings[19]
                , (View) bindings[20]
                , (View) bindings[21]
                , (LeaseAnnexeViewNew) bindings[22]
                , (RecyclerView) bindings[23]
                , (CfkEditView) bindings[24]
                , (View) bindings[25]
                , (View) bindings[26]
                , (TextView) bindings[27]
                , (TextView) bindings[28]
                , (View) bindings[29]
                , (TextView) bindings[30]);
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
