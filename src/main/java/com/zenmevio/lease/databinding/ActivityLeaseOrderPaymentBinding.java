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

// Generated binding of layout/activity_lease_order_payment.xml (the form the data binding compiler gives).
public class ActivityLeaseOrderPaymentBinding extends ViewDataBinding {

    public final View btnSubmit;
    public final LeaseAnnexeViewNew fileUpload;
    public final ItemInputTextView itemApplicant;
    public final ItemInputTextView itemApproval;
    public final ItemInputTextView itemBePaidPrice;
    public final ItemInputTextView itemCompanyName;
    public final ItemInputTextView itemCurrentPayment;
    public final ItemInputTextView itemDepartment;
    public final ItemInputTextView itemPaidPrice;
    public final CfkEditView itemPaymentReason;
    public final CfkEditView itemRemarks;
    public final ItemInputTextView itemTotalPrice;
    public final View ivPendingTip;
    public final View ivSkipTip;
    public final View orderInfoView;
    public final LeaseGroupViewNew paramsGroup;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_submit, 1);
        sViewsWithIds.put(R.id.file_upload, 2);
        sViewsWithIds.put(R.id.item_applicant, 3);
        sViewsWithIds.put(R.id.item_approval, 4);
        sViewsWithIds.put(R.id.item_be_paid_price, 5);
        sViewsWithIds.put(R.id.item_company_name, 6);
        sViewsWithIds.put(R.id.item_current_payment, 7);
        sViewsWithIds.put(R.id.item_department, 8);
        sViewsWithIds.put(R.id.item_paid_price, 9);
        sViewsWithIds.put(R.id.item_payment_reason, 10);
        sViewsWithIds.put(R.id.item_remarks, 11);
        sViewsWithIds.put(R.id.item_total_price, 12);
        sViewsWithIds.put(R.id.iv_pending_tip, 13);
        sViewsWithIds.put(R.id.iv_skip_tip, 14);
        sViewsWithIds.put(R.id.order_info_view, 15);
        sViewsWithIds.put(R.id.params_group, 16);
    }

    private long mDirtyFlags = -1L;

    public ActivityLeaseOrderPaymentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivityLeaseOrderPaymentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.btnSubmit = (View) bindings[1];
        this.fileUpload = (LeaseAnnexeViewNew) bindings[2];
        this.itemApplicant = (ItemInputTextView) bindings[3];
        this.itemApproval = (ItemInputTextView) bindings[4];
        this.itemBePaidPrice = (ItemInputTextView) bindings[5];
        this.itemCompanyName = (ItemInputTextView) bindings[6];
        this.itemCurrentPayment = (ItemInputTextView) bindings[7];
        this.itemDepartment = (ItemInputTextView) bindings[8];
        this.itemPaidPrice = (ItemInputTextView) bindings[9];
        this.itemPaymentReason = (CfkEditView) bindings[10];
        this.itemRemarks = (CfkEditView) bindings[11];
        this.itemTotalPrice = (ItemInputTextView) bindings[12];
        this.ivPendingTip = (View) bindings[13];
        this.ivSkipTip = (View) bindings[14];
        this.orderInfoView = (View) bindings[15];
        this.paramsGroup = (LeaseGroupViewNew) bindings[16];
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
