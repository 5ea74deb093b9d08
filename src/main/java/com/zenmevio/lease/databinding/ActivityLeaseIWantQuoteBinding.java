/*
 * Fills the 27 fields of LeaseIWantQuoteBinding from an inflated tree. Most fields are views:
 * ItemInputTextView rows, CfkEditView text boxes, LeaseGroupViewNew groups and a ViewGroup
 * container. One field, titleLayout, is the binding of an included action_bar_lease layout. The
 * public constructor has mapBindings gather 28 slots. The private constructor casts them in order,
 * links titleLayout as a child, tags the root and invalidates. Each later invalidate, pending
 * check and bind pass covers titleLayout as well, when it is not null.
 */
package com.zenmevio.lease.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cyvitor.core.customview.CfkEditView;
import com.galletia.res.textview.ItemInputTextView;
import com.zenmevio.lease.R;
import com.zenmevio.lease.view.ui.customview.LeaseGroupViewNew;

// Generated binding of layout/activity_lease_i_want_quote.xml (the form the data binding compiler gives).
public class ActivityLeaseIWantQuoteBinding extends LeaseIWantQuoteBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // 28 slots: the root at 0, the include at 26 and id views at 1 to 25 and at 27.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // The include is nested in the root (slot 0) and its binding goes into slot 26, so the id
        // table jumps from root_layout at 25 to tv_quote_total_price at 27.
        sIncludes.setIncludes(0, new String[]{"action_bar_lease"}, new int[]{26}, new int[]{R.layout.action_bar_lease});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg_view, 1);
        sViewsWithIds.put(R.id.btn_submit, 2);
        sViewsWithIds.put(R.id.company_info_layout, 3);
        sViewsWithIds.put(R.id.fuel_remark_view, 4);
        sViewsWithIds.put(R.id.install_remark_label, 5);
        sViewsWithIds.put(R.id.install_remark_view, 6);
        sViewsWithIds.put(R.id.itv_applicant_unit, 7);
        sViewsWithIds.put(R.id.itv_application_department, 8);
        sViewsWithIds.put(R.id.itv_day_work_time, 9);
        sViewsWithIds.put(R.id.itv_driving_age, 10);
        sViewsWithIds.put(R.id.itv_handler, 11);
        sViewsWithIds.put(R.id.itv_invoices_norms, 12);
        sViewsWithIds.put(R.id.itv_is_delivery, 13);
        sViewsWithIds.put(R.id.itv_machinery_location, 14);
        sViewsWithIds.put(R.id.itv_operator_age, 15);
        sViewsWithIds.put(R.id.itv_operator_gender, 16);
        sViewsWithIds.put(R.id.itv_operator_name, 17);
        sViewsWithIds.put(R.id.itv_tax_rate, 18);
        sViewsWithIds.put(R.id.price_remark_view, 19);
        sViewsWithIds.put(R.id.quote_extra_view, 20);
        sViewsWithIds.put(R.id.remark_extra_view, 21);
        sViewsWithIds.put(R.id.rent_extra_view, 22);
        sViewsWithIds.put(R.id.rent_goods_container, 23);
        sViewsWithIds.put(R.id.repair_remark_view, 24);
        sViewsWithIds.put(R.id.root_layout, 25);
        // Skips 26, which belongs to the include, so the last id takes slot 27.
        sViewsWithIds.put(R.id.tv_quote_total_price, 27);
    }

    /**
     * Every bit set: dirty until the first pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityLeaseIWantQuoteBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 28 must match the IncludedLayouts size above, or the include slot would fall outside
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private ActivityLeaseIWantQuoteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable local field slot. Slots 4, 6, 19 and 24 must be
        // CfkEditView, 20 to 22 LeaseGroupViewNew, 23 a ViewGroup and 26 the ActionBarLeaseBinding
        // of the include.
        super(bindingComponent, root, 1
                , (View) bindings[1]
                , (View) bindings[2]
                , (View) bindings[3]
                , (CfkEditView) bindings[4]
                , (View) bindings[5]
                , (CfkEditView) bindings[6]
                , (ItemInputTextView) bindings[7]
                , (ItemInputTextView) bindings[8]
                , (ItemInputTextView) bindings[9]
                , (ItemInputTextView) bindings[10]
                , (ItemInputTextView) bindings[11]
                , (ItemInputTextView) bindings[12]
                , (ItemInputTextView) bindings[13]
                , (ItemInputTextView) bindings[14]
                , (ItemInputTextView) bindings[15]
                , (ItemInputTextView) bindings[16]
                , (ItemInputTextView) bindings[17]
                , (ItemInputTextView) bindings[18]
                , (CfkEditView) bindings[19]
                , (LeaseGroupViewNew) bindings[20]
                , (LeaseGroupViewNew) bindings[21]
                , (LeaseGroupViewNew) bindings[22]
                , (ViewGroup) bindings[23]
                , (CfkEditView) bindings[24]
                , (View) bindings[25]
                , (ActionBarLeaseBinding) bindings[26]
                , (TextView) bindings[27]);
        // Registers titleLayout as a child so its rebind requests go through this binding.
        setContainedBinding(this.titleLayout);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Comes after titleLayout is set and linked, since invalidateAll calls into it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The child is invalidated as well, so one call refreshes the title bar too.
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
        // Pending work in the title bar alone makes this binding report pending, even when its own
        // flag is 0.
        if (titleLayout != null && titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared under the lock before the child runs, so an invalidate that arrives during
            // the pass is kept for the next one.
            mDirtyFlags = 0;
        }
        // The title bar's bindings run within this same pass.
        if (titleLayout != null) executeBindingsOn(titleLayout);
    }
}
