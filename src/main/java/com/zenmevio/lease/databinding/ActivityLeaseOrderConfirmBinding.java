package com.zenmevio.lease.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cyvitor.core.customview.CfkEditView;
import com.galletia.res.textview.ItemInputTextView;
import com.zenmevio.lease.R;
import com.zenmevio.lease.view.ui.customview.LeaseAnnexeViewNew;
import com.zenmevio.lease.view.ui.customview.LeaseGroupViewNew;

// Generated binding of layout/activity_lease_order_confirm.xml (the form the data binding compiler gives).
public class ActivityLeaseOrderConfirmBinding extends LeaseOrderConfirmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_submit, 1);
        sViewsWithIds.put(R.id.file_view, 2);
        sViewsWithIds.put(R.id.item_approval, 3);
        sViewsWithIds.put(R.id.item_approval_matter, 4);
        sViewsWithIds.put(R.id.item_company_name, 5);
        sViewsWithIds.put(R.id.item_department, 6);
        sViewsWithIds.put(R.id.item_remarks, 7);
        sViewsWithIds.put(R.id.item_user_name, 8);
        sViewsWithIds.put(R.id.order_info_view, 9);
        sViewsWithIds.put(R.id.param_group_view, 10);
    }

    private long mDirtyFlags = -1L;

    public ActivityLeaseOrderConfirmBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityLeaseOrderConfirmBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (View) bindings[1]
                , (LeaseAnnexeViewNew) bindings[2]
                , (ItemInputTextView) bindings[3]
                , (CfkEditView) bindings[4]
                , (ItemInputTextView) bindings[5]
                , (ItemInputTextView) bindings[6]
                , (CfkEditView) bindings[7]
                , (ItemInputTextView) bindings[8]
                , (View) bindings[9]
                , (LeaseGroupViewNew) bindings[10]);
        ((View) bindings[0]).setTag(null);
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
    }
}
