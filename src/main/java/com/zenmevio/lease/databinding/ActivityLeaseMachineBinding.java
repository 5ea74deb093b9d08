/*
 * Binds the machine form layout: 51 views that have ids (edit fields, a checkbox, grouped and
 * attachment views, two recycler views, many ItemInputTextView rows), plus two nested bindings,
 * one for a lease action bar and one for a default title block. The constructor walks the view
 * tree once, casts every slot to its declared type and passes all of them to the superclass. It
 * then links both nested bindings as children. invalidation, the pending check and execution all
 * cascade from this binding to the action bar binding and then to the title binding. The layout
 * declares no variables and no field change triggers work, so the dirty flag and the children are
 * the only state that matters.
 */
package com.zenmevio.lease.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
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
import com.zenmevio.lease.view.ui.customview.LeaseGroupViewNew;

// Generated binding of layout/activity_lease_machine.xml (the form the data binding compiler gives).
public class ActivityLeaseMachineBinding extends LeaseMachineBinding {

    /**
     * Fifty-four slots: 0 is the root, 14 and 53 are the two included layouts, and 1 to 13 and 15
     * to 52 are plain views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(54);
        // Both includes sit directly under the root. action_bar_lease fills slot 14 and
        // layout_lease_title_default fills slot 53. Name, slot and layout id at the same array
        // position belong together.
        sIncludes.setIncludes(0, new String[]{"action_bar_lease", "layout_lease_title_default"}, new int[]{14, 53}, new int[]{R.layout.action_bar_lease, R.layout.layout_lease_title_default});
        // Slots 14 and 53 are skipped here because they belong to the includes. A new view with an
        // id needs a free slot, and the size passed to mapBindings must cover it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.annex_view, 1);
        sViewsWithIds.put(R.id.approve_extra_view, 2);
        sViewsWithIds.put(R.id.attr_view, 3);
        sViewsWithIds.put(R.id.btn_save, 4);
        sViewsWithIds.put(R.id.btn_submit, 5);
        sViewsWithIds.put(R.id.cb_negotiable, 6);
        sViewsWithIds.put(R.id.et_accept_explain, 7);
        sViewsWithIds.put(R.id.et_aside_num, 8);
        sViewsWithIds.put(R.id.et_fuel_remark, 9);
        sViewsWithIds.put(R.id.et_price, 10);
        sViewsWithIds.put(R.id.et_price_explain, 11);
        sViewsWithIds.put(R.id.et_remark, 12);
        sViewsWithIds.put(R.id.et_repair_remark, 13);
        // Numbering resumes at 15 after the action bar include at 14.
        sViewsWithIds.put(R.id.info_extra_view, 15);
        sViewsWithIds.put(R.id.item_approval, 16);
        sViewsWithIds.put(R.id.item_attr, 17);
        sViewsWithIds.put(R.id.item_contact_name, 18);
        sViewsWithIds.put(R.id.item_contact_phone, 19);
        sViewsWithIds.put(R.id.item_contacts, 20);
        sViewsWithIds.put(R.id.item_driver_age, 21);
        sViewsWithIds.put(R.id.item_driving_age, 22);
        sViewsWithIds.put(R.id.item_map, 23);
        sViewsWithIds.put(R.id.item_service_area, 24);
        sViewsWithIds.put(R.id.item_tv_allow_time, 25);
        sViewsWithIds.put(R.id.item_tv_brand, 26);
        sViewsWithIds.put(R.id.item_tv_department_name, 27);
        sViewsWithIds.put(R.id.item_tv_driver, 28);
        sViewsWithIds.put(R.id.item_tv_insurance, 29);
        sViewsWithIds.put(R.id.item_tv_invoice, 30);
        sViewsWithIds.put(R.id.item_tv_invoice_gg, 31);
        sViewsWithIds.put(R.id.item_tv_model, 32);
        sViewsWithIds.put(R.id.item_tv_price_is_fixed, 33);
        sViewsWithIds.put(R.id.item_tv_price_set, 34);
        sViewsWithIds.put(R.id.item_tv_service, 35);
        sViewsWithIds.put(R.id.item_tv_servicer, 36);
        sViewsWithIds.put(R.id.item_tv_sl, 37);
        sViewsWithIds.put(R.id.item_tv_time, 38);
        sViewsWithIds.put(R.id.item_tv_transport, 39);
        sViewsWithIds.put(R.id.item_tv_type, 40);
        sViewsWithIds.put(R.id.item_user_name, 41);
        sViewsWithIds.put(R.id.item_work_duration, 42);
        sViewsWithIds.put(R.id.iv_add, 43);
        sViewsWithIds.put(R.id.iv_driver_age_tip, 44);
        sViewsWithIds.put(R.id.iv_minus, 45);
        sViewsWithIds.put(R.id.layout_approval_status, 46);
        sViewsWithIds.put(R.id.layout_approval_tip, 47);
        sViewsWithIds.put(R.id.order_extra_view, 48);
        sViewsWithIds.put(R.id.root_layout, 49);
        sViewsWithIds.put(R.id.rv_images, 50);
        sViewsWithIds.put(R.id.rv_prices, 51);
        // 52 is the last plain view. The title include takes the final slot, 53.
        sViewsWithIds.put(R.id.tv_price_unit, 52);
    }

    /**
     * Set to 0x1 by invalidateAll, cleared by executeBindings, and nonzero whenever work is
     * pending.
     */
    private long mDirtyFlags = -1L;

    public ActivityLeaseMachineBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 54-entry array in one traversal, so later access to views uses the stored fields
        // and needs no id lookup.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }

    private ActivityLeaseMachineBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields reserved in the base class. Arguments run
        // in slot order from 1 to 53, and each cast must match the class the layout declares or
        // construction throws ClassCastException.
        super(bindingComponent, root, 1
                , (LeaseAnnexeViewNew) bindings[1]
                , (LeaseGroupViewNew) bindings[2]
                , (com.zenmevio.lease.weiget.MachineAttrView) bindings[3]
                , (View) bindings[4]
                , (View) bindings[5]
                , (CheckBox) bindings[6]
                , (CfkEditView) bindings[7]
                , (EditText) bindings[8]
                , (CfkEditView) bindings[9]
                , (EditText) bindings[10]
                , (CfkEditView) bindings[11]
                , (CfkEditView) bindings[12]
                , (CfkEditView) bindings[13]
                , (ActionBarLeaseBinding) bindings[14]
                , (LeaseGroupViewNew) bindings[15]
                , (ItemInputTextView) bindings[16]
                , (ItemInputTextView) bindings[17]
                , (ItemInputTextView) bindings[18]
                , (ItemInputTextView) bindings[19]
                , (ItemInputTextView) bindings[20]
                , (ItemInputTextView) bindings[21]
                , (ItemInputTextView) bindings[22]
                , (ItemInputTextView) bindings[23]
                , (ItemInputTextView) bindings[24]
                , (ItemInputTextView) bindings[25]
                , (ItemInputTextView) bindings[26]
                , (ItemInputTextView) bindings[27]
                , (ItemInputTextView) bindings[28]
                , (ItemInputTextView) bindings[29]
                , (ItemInputTextView) bindings[30]
                , (ItemInputTextView) bindings[31]
                , (ItemInputTextView) bindings[32]
                , (ItemInputTextView) bindings[33]
                , (ItemInputTextView) bindings[34]
                , (ItemInputTextView) bindings[35]
                , (ItemInputTextView) bindings[36]
                , (ItemInputTextView) bindings[37]
                , (ItemInputTextView) bindings[38]
                , (ItemInputTextView) bindings[39]
                , (ItemInputTextView) bindings[40]
                , (ItemInputTextView) bindings[41]
                , (ItemInputTextView) bindings[42]
                , (View) bindings[43]
                , (View) bindings[44]
                , (View) bindings[45]
                , (View) bindings[46]
                , (View) bindings[47]
                , (LeaseGroupViewNew) bindings[48]
                , (View) bindings[49]
                , (RecyclerView) bindings[50]
                , (RecyclerView) bindings[51]
                , (TextView) bindings[52]
                , (LayoutLeaseTitleDefaultBinding) bindings[53]);
        // Makes the action bar binding a child, so its rebind requests go through this binding.
        setContainedBinding(this.includeToolbar);
        // The title binding is linked the same way. Both are also reached by the cascades below.
        setContainedBinding(this.titleLayout);
        ((View) bindings[0]).setTag(null);
        // Tags the root with this binding, so it can be looked up later from the view.
        setRootTag(root);
        // Marks this binding and both children dirty and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Each child is touched only when present, so a layout without one of the includes does
        // not fail here.
        if (includeToolbar != null) includeToolbar.invalidateAll();
        if (titleLayout != null) titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns at the first pending source. Checking the action bar before the title does not
        // change the result.
        if (includeToolbar != null && includeToolbar.hasPendingBindings()) {
            return true;
        }
        if (titleLayout != null && titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The layout has no variables, so every id gets false, which tells the caller the value was
     * not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    /**
     * Returning false means no observed change ever schedules a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock pairs with the write in invalidateAll, so a concurrent
        // invalidate is not lost between the check and the reset.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Children run in the order they were linked: the action bar first, then the title.
        if (includeToolbar != null) executeBindingsOn(includeToolbar);
        if (titleLayout != null) executeBindingsOn(titleLayout);
    }
}
