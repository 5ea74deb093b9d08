/*
 * Binds the order confirm layout: an order info view, several ItemInputTextView and edit rows, a
 * parameter group, an attachment view and a submit text, plus an included lease action bar
 * binding. The binding accepts one variable, a LeaseOrderConfirmModel, which it only stores. The
 * included binding is linked as a child, and invalidation, the pending check, execution and the
 * lifecycle owner are all passed on to it. Each of these calls uses includeTitle directly, so it
 * must be set by the time construction reaches them.
 */
package com.zenmevio.lease.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zenmevio.lease.R;

// Generated binding of layout/activity_lease_order_confirm.xml (the form the data binding compiler gives).
public class ActivityLeaseOrderConfirmBinding extends LeaseOrderConfirmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Twelve slots: the root at 0, the included action bar at 1, and views 2 to 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The action_bar_lease include sits directly under the root and binds into slot 1, which
        // is why 1 is missing from the id map.
        sIncludes.setIncludes(0, new String[]{"action_bar_lease"}, new int[]{1}, new int[]{R.layout.action_bar_lease});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order_info_view, 2);
        sViewsWithIds.put(R.id.item_company_name, 3);
        sViewsWithIds.put(R.id.item_user_name, 4);
        sViewsWithIds.put(R.id.item_department, 5);
        sViewsWithIds.put(R.id.item_approval_matter, 6);
        sViewsWithIds.put(R.id.item_remarks, 7);
        sViewsWithIds.put(R.id.param_group_view, 8);
        sViewsWithIds.put(R.id.file_view, 9);
        sViewsWithIds.put(R.id.item_approval, 10);
        sViewsWithIds.put(R.id.btn_submit, 11);
    }

    /**
     * Nonzero means a rebind is pending. -1 starts the binding dirty.
     */
    private long mDirtyFlags = -1L;

    public ActivityLeaseOrderConfirmBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityLeaseOrderConfirmBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields reserved in the base class. Arguments
        // follow slots 1 to 11, and any cast that does not match the layout throws
        // ClassCastException.
        super(bindingComponent, root, 1
                , (com.zenmevio.lease.databinding.ActionBarLeaseBinding) bindings[1]
                , (com.zenmevio.lease.view.ui.activity.order.LeaseOrderInfoView) bindings[2]
                , (com.galletia.res.textview.ItemInputTextView) bindings[3]
                , (com.galletia.res.textview.ItemInputTextView) bindings[4]
                , (com.galletia.res.textview.ItemInputTextView) bindings[5]
                , (com.cyvitor.core.customview.CfkEditView) bindings[6]
                , (com.cyvitor.core.customview.CfkEditView) bindings[7]
                , (com.zenmevio.lease.view.ui.customview.LeaseGroupViewNew) bindings[8]
                , (com.zenmevio.lease.view.ui.customview.LeaseAnnexeViewNew) bindings[9]
                , (com.galletia.res.textview.ItemInputTextView) bindings[10]
                , (android.widget.TextView) bindings[11]);
        // Links the action bar binding as a child, so its rebind requests go through this binding.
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
        // No null check is made here, so the included binding is expected to exist.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child makes the whole screen report pending.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only this variable id is recognised. The model is stored and true is returned. Every
        // other id returns false. A value of another type fails the cast.
        if (228 == variableId) {
            setViewModel((com.zenmevio.lease.viewmodel.order.LeaseOrderConfirmModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(com.zenmevio.lease.viewmodel.order.LeaseOrderConfirmModel viewModel) {
        // Only stores the reference. Nothing here marks the binding dirty or requests a rebind.
        this.viewModel = viewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so anything it observes follows the screen's
        // lifecycle.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No watched field exists, so no change schedules work.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // After this binding's flag is cleared, the child's bindings run.
        executeBindingsOn(includeTitle);
    }
}
