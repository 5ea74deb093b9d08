/*
 * Binds a form layout of 39 mapped slots holding ItemInputTextView rows, CfkEditView fields, group
 * and annexe views, a button and one included action bar. Inflation maps every view into a
 * bindings array, and the private constructor hands them to LeaseFormBaseBinding in that class's
 * parameter order. The only observed field is the included action bar. dirtyFlags is shared by
 * invalidateAll, onFieldChange and executeBindings: bit 1 marks a change reported by the action
 * bar, bit 2 a full invalidation, and executeBindings clears both before rebinding the include.
 */
package com.zenmevio.lease.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zenmevio.lease.R;
import com.zenmevio.lease.view.ui.customview.LeaseAnnexeViewNew;
import com.zenmevio.lease.view.ui.customview.LeaseGroupViewNew;
import com.zenmevio.link.databinding.ActionBarBlueBinding;
import com.cyvitor.core.customview.CfkEditView;
import com.galletia.res.textview.ItemInputTextView;

public class LeaseDepartmentFormBinding extends LeaseFormBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 2 before the
     * binding is used.
     */
    private long dirtyFlags = -1L;

    static {
        // Sized by the same 39 slots passed to mapBindings; setIncludes records that the view in
        // slot 0 contains action_bar_blue, whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(39);
        sIncludes.setIncludes(0, new String[]{"action_bar_blue"}, new int[]{1}, new int[]{R.layout.action_bar_blue});
        // Ids are not listed in slot order: item_tv_department_unit takes 6 while the name and
        // person rows take 7 and 8. The constructor's casts must follow these numbers, not the
        // listing order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.n_s, 2);
        sViewsWithIds.put(R.id.parent_ll, 3);
        sViewsWithIds.put(R.id.ll_department, 4);
        sViewsWithIds.put(R.id.item_tv_department_label, 5);
        sViewsWithIds.put(R.id.item_tv_department_name, 7);
        sViewsWithIds.put(R.id.item_tv_department_person, 8);
        sViewsWithIds.put(R.id.item_tv_department_unit, 6);
        sViewsWithIds.put(R.id.lgv_group_department, 9);
        sViewsWithIds.put(R.id.item_tv_category, 11);
        sViewsWithIds.put(R.id.item_tv_approve, 10);
        sViewsWithIds.put(R.id.ll_lease_group, 12);
        sViewsWithIds.put(R.id.tv_add_view, 13);
        sViewsWithIds.put(R.id.item_tv_time_end, 14);
        sViewsWithIds.put(R.id.item_tv_time_course, 15);
        sViewsWithIds.put(R.id.item_tv_payment_type, 16);
        sViewsWithIds.put(R.id.item_tv_invoice, 17);
        sViewsWithIds.put(R.id.item_tv_sl, 18);
        sViewsWithIds.put(R.id.item_address_detail, 19);
        sViewsWithIds.put(R.id.item_tv_transport, 20);
        sViewsWithIds.put(R.id.item_tv_device_num, 21);
        sViewsWithIds.put(R.id.item_tv_driver, 22);
        sViewsWithIds.put(R.id.item_tv_drivingAge, 23);
        sViewsWithIds.put(R.id.tv_install_requirement, 24);
        sViewsWithIds.put(R.id.cev_installation, 25);
        sViewsWithIds.put(R.id.tv_oil_requirement, 26);
        sViewsWithIds.put(R.id.lease_paint, 27);
        sViewsWithIds.put(R.id.tv_repair_requirement, 28);
        sViewsWithIds.put(R.id.lease_repair, 29);
        sViewsWithIds.put(R.id.tv_other_requirement, 30);
        sViewsWithIds.put(R.id.cfk_other_cost_explain, 31);
        sViewsWithIds.put(R.id.lgv_group_order, 32);
        sViewsWithIds.put(R.id.lav_annexe, 33);
        sViewsWithIds.put(R.id.item_tv_add_business, 34);
        sViewsWithIds.put(R.id.ll_leaseholder_list, 35);
        sViewsWithIds.put(R.id.ll_bottom, 36);
        sViewsWithIds.put(R.id.btn_submit, 37);
        sViewsWithIds.put(R.id.gray_layout, 38);
    }

    public LeaseDepartmentFormBinding(@NonNull DataBindingComponent component, @NonNull View view) {
        // mapBindings walks the inflated tree once and returns a 39-element array filled using
        // sIncludes and sViewsWithIds, which the private constructor unpacks.
        this(component, view, mapBindings(component, view, 39, sIncludes, sViewsWithIds));
    }

    private LeaseDepartmentFormBinding(DataBindingComponent component, View view, Object[] bindings) {
        // The 1 is the count of observed local fields, the action bar at local id 0; each cast
        // below must sit at the parameter position LeaseFormBaseBinding expects.
        super(component, view, 1
                , (TextView) bindings[37]
                , (CfkEditView) bindings[25]
                , (CfkEditView) bindings[31]
                , (View) bindings[38]
                , (ItemInputTextView) bindings[19]
                , (ItemInputTextView) bindings[34]
                , (ItemInputTextView) bindings[10]
                , (ItemInputTextView) bindings[11]
                , (TextView) bindings[5]
                , (ItemInputTextView) bindings[7]
                , (ItemInputTextView) bindings[8]
                , (ItemInputTextView) bindings[6]
                , (ItemInputTextView) bindings[21]
                , (ItemInputTextView) bindings[22]
                , (ItemInputTextView) bindings[23]
                , (ItemInputTextView) bindings[17]
                , (ItemInputTextView) bindings[16]
                , (ItemInputTextView) bindings[18]
                , (ItemInputTextView) bindings[15]
                , (ItemInputTextView) bindings[14]
                , (ItemInputTextView) bindings[20]
                , (LeaseAnnexeViewNew) bindings[33]
                , (CfkEditView) bindings[27]
                , (CfkEditView) bindings[29]
                , (LeaseGroupViewNew) bindings[9]
                , (LeaseGroupViewNew) bindings[32]
                , (LinearLayout) bindings[36]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[35]
                , (RelativeLayout) bindings[0]
                , (NestedScrollView) bindings[2]
                , (LinearLayout) bindings[3]
                , (ActionBarBlueBinding) bindings[1]
                , (TextView) bindings[13]
                , (TextView) bindings[24]
                , (TextView) bindings[26]
                , (TextView) bindings[30]
                , (TextView) bindings[28]
        );
        this.relativeContainer.setTag(null);
        // Registers the action bar as a contained binding so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.includedLinkBinding);
        // Tags the root view with this binding so the binding can be looked up from the view.
        setRootTag(view);
        // Runs last so the base fields and the contained include are all set before the first
        // rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is the bit above the action bar's bit 1, so it marks a full rebind without
            // claiming the include changed.
            dirtyFlags = 2;
        }
        // Invalidating the include as well makes one full refresh reach the action bar too.
        includedLinkBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked under the lock first; the include is asked only when this
            // binding has nothing pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includedLinkBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the action bar observes with the same lifecycle as this form.
        includedLinkBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local id 0 is the only observed field; any other id returns false and requests
                // no rebind.
                return onActionBarChanged((ActionBarBlueBinding) object, fieldId);
        }
        return false;
    }

    private boolean onActionBarChanged(ActionBarBlueBinding binding, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets bit 1 (dirtyFlags 0 becomes 1) and returns true so a rebind
            // follows; other ids are ignored.
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared under the lock before the include is bound, so a change reported during the
            // pass sets its bit again instead of being lost.
            this.dirtyFlags = 0;
        }
        // Necessary calls to bind dependencies.
        executeBindingsOn(includedLinkBinding);
    }
}
