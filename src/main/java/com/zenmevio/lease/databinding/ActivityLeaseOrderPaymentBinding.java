/*
 * Builds the payment screen's binding: mapBindings walks the inflated tree into 18 slots, and the
 * private constructor casts slots 1 to 17 into the fields of LeaseOrderPaymentBinding. Only the
 * action bar is an included layout, so includeTitle is the one nested binding to which
 * invalidation, pending checks, the lifecycle owner and execution are relayed. The dirty-flag
 * field, guarded by the object's monitor, is set by invalidateAll and cleared by executeBindings.
 */
package com.zenmevio.lease.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zenmevio.lease.R;

// Generated binding of layout/activity_lease_order_payment.xml (the form the data binding compiler gives).
public class ActivityLeaseOrderPaymentBinding extends LeaseOrderPaymentBinding {

    /**
     * Holds the single include: slot 0's action_bar_lease, whose binding takes slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The 18 must equal the count passed to mapBindings: slot 0 for the root, 1 for the
        // include, and 2 to 17 for id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, new String[]{"action_bar_lease"}, new int[]{1}, new int[]{R.layout.action_bar_lease});
        // Each id maps to the slot whose cast in the private constructor gives its type; for
        // example, btn_submit at slot 17 becomes the last argument, a TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order_info_view, 2);
        sViewsWithIds.put(R.id.item_total_price, 3);
        sViewsWithIds.put(R.id.item_paid_price, 4);
        sViewsWithIds.put(R.id.iv_pending_tip, 5);
        sViewsWithIds.put(R.id.item_be_paid_price, 6);
        sViewsWithIds.put(R.id.iv_skip_tip, 7);
        sViewsWithIds.put(R.id.item_current_payment, 8);
        sViewsWithIds.put(R.id.item_company_name, 9);
        sViewsWithIds.put(R.id.item_applicant, 10);
        sViewsWithIds.put(R.id.item_department, 11);
        sViewsWithIds.put(R.id.item_payment_reason, 12);
        sViewsWithIds.put(R.id.item_remarks, 13);
        sViewsWithIds.put(R.id.params_group, 14);
        sViewsWithIds.put(R.id.file_upload, 15);
        sViewsWithIds.put(R.id.item_approval, 16);
        sViewsWithIds.put(R.id.btn_submit, 17);
    }

    /**
     * All bits set, so the binding counts as pending until the first pass clears it.
     */
    private long mDirtyFlags = -1L;

    public ActivityLeaseOrderPaymentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityLeaseOrderPaymentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 1 here; onFieldChange ignores it.
        super(bindingComponent, root, 1
                , (com.zenmevio.lease.databinding.ActionBarLeaseBinding) bindings[1]
                , (com.zenmevio.lease.view.ui.activity.order.LeaseOrderInfoView) bindings[2]
                , (com.galletia.res.textview.ItemInputTextView) bindings[3]
                , (com.galletia.res.textview.ItemInputTextView) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (com.galletia.res.textview.ItemInputTextView) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (com.galletia.res.textview.ItemInputTextView) bindings[8]
                , (com.galletia.res.textview.ItemInputTextView) bindings[9]
                , (com.galletia.res.textview.ItemInputTextView) bindings[10]
                , (com.galletia.res.textview.ItemInputTextView) bindings[11]
                , (com.cyvitor.core.customview.CfkEditView) bindings[12]
                , (com.cyvitor.core.customview.CfkEditView) bindings[13]
                , (com.zenmevio.lease.view.ui.customview.LeaseGroupViewNew) bindings[14]
                , (com.zenmevio.lease.view.ui.customview.LeaseAnnexeViewNew) bindings[15]
                , (com.galletia.res.textview.ItemInputTextView) bindings[16]
                , (android.widget.TextView) bindings[17]);
        // Parents the action bar binding to this one so its rebind requests are routed here.
        setContainedBinding(this.includeTitle);
        ((View) bindings[0]).setTag(null);
        // Lets the binding be looked up from the root view.
        setRootTag(root);
        // The constructor ends by scheduling a pass, so the action bar binds once without further
        // calls.
        invalidateAll();
    }

    /**
     * Dirties this binding and includeTitle, then requests one rebind for both.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding or includeTitle has work left.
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
        return false;
    }

    /**
     * Only id 228 is taken, as a LeaseOrderPaymentModel; any other id returns false, and a wrong
     * type at 228 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (228 == variableId) {
            setViewModel((com.zenmevio.lease.viewmodel.order.LeaseOrderPaymentModel) variable);
            return true;
        }
        return false;
    }

    /**
     * Assigns the field only; no dirty bit is set and no rebind follows.
     */
    @Override
    public void setViewModel(com.zenmevio.lease.viewmodel.order.LeaseOrderPaymentModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Forwards the owner so the action bar observes with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flags, then runs any pending bindings of includeTitle; nothing else is bound
     * here.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTitle);
    }
}
