/*
 * Binds the farm ask form's second page. mapBindings fills 16 slots from the id table and the one
 * include, and the constructor hands them to the base class in its parameter order. The included
 * bottom bar becomes a child binding, and its invalidation and execution follow this binding. The
 * only state is a dirty flag: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reads it.
 */
package com.zenmevio.lease.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cyvitor.core.customview.CfkEditView;
import com.galletia.res.textview.ItemInputTextView;
import com.zenmevio.lease.R;

// Generated binding of layout/fragment_ask_lease_farm_2.xml (the form the data binding compiler gives).
public class FragmentAskLeaseFarm2Binding2 extends FragmentAskLeaseFarm2Binding {

    /**
     * Slot 0, the root, includes the bottom bar layout, whose binding goes into slot 12.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids map to slots 1 to 11 and 13 to 15. Slot 12 is the include, so all 16 slots from 0 are
     * used.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, new String[]{"before_and_next_step_item"}, new int[]{12}, new int[]{R.layout.before_and_next_step_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_performance_bond, 1);
        sViewsWithIds.put(R.id.item_accident, 2);
        sViewsWithIds.put(R.id.item_driver_salary_bonus, 3);
        sViewsWithIds.put(R.id.item_driver_staying, 4);
        sViewsWithIds.put(R.id.item_fuel_costs, 5);
        sViewsWithIds.put(R.id.item_insurance_fee, 6);
        sViewsWithIds.put(R.id.item_invoice_type, 7);
        sViewsWithIds.put(R.id.item_maintenance_cost, 8);
        sViewsWithIds.put(R.id.item_repair_costs, 9);
        sViewsWithIds.put(R.id.item_spare_parts_cost, 10);
        sViewsWithIds.put(R.id.item_tariff, 11);
        sViewsWithIds.put(R.id.ll_add_view, 13);
        sViewsWithIds.put(R.id.tv_add, 14);
        sViewsWithIds.put(R.id.tv_del_last, 15);
    }

    /**
     * All bits are set at first, and the value becomes 1 after invalidateAll. Any nonzero value
     * means a pass is due.
     */
    private long mDirtyFlags = -1L;

    public FragmentAskLeaseFarm2Binding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An id missing from the layout leaves its slot null, and the casts pass that null into
        // the field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FragmentAskLeaseFarm2Binding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, but onFieldChange refuses every change, so nothing observed
        // triggers a rebind.
        super(bindingComponent, root, 1
                , (EditText) bindings[1]
                , (CfkEditView) bindings[2]
                , (CfkEditView) bindings[3]
                , (CfkEditView) bindings[4]
                , (CfkEditView) bindings[5]
                , (CfkEditView) bindings[6]
                , (ItemInputTextView) bindings[7]
                , (CfkEditView) bindings[8]
                , (CfkEditView) bindings[9]
                , (CfkEditView) bindings[10]
                , (ItemInputTextView) bindings[11]
                , (BeforeAndNextStepItemBinding) bindings[12]
                , (ViewGroup) bindings[13]
                , (View) bindings[14]
                , (View) bindings[15]);
        // Links the bottom bar so its rebind requests go through this binding.
        setContainedBinding(this.layoutBottom);
        ((View) bindings[0]).setTag(null);
        // Tags the root so a later lookup on the root view returns this binding.
        setRootTag(root);
        // Marks everything dirty so the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The null checks here and below let the include's slot be empty without failing.
        if (layoutBottom != null) layoutBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the bottom bar counts as pending here, because this binding's pass runs
        // it.
        if (layoutBottom != null && layoutBottom.hasPendingBindings()) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flag is cleared before the child runs, so a request raised during the pass is
            // kept for the next one.
            mDirtyFlags = 0;
        }
        if (layoutBottom != null) executeBindingsOn(layoutBottom);
    }
}
