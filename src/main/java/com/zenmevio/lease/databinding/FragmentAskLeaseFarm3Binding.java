/*
 * Binds the farm ask form's third page and owns its fields directly instead of taking them from a
 * base class. mapBindings fills 11 slots, the constructor copies them into typed final fields, and
 * the included bottom bar is linked as a child binding. No variables or observables are bound. A
 * dirty flag records whether a pass is due, and each pass runs only the bottom bar's bindings.
 */
package com.zenmevio.lease.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cyvitor.core.customview.CfkEditView;
import com.galletia.res.textview.ItemInputTextView;
import com.zenmevio.lease.R;

// Generated binding of layout/fragment_ask_lease_farm_3.xml (the form the data binding compiler gives).
public class FragmentAskLeaseFarm3Binding extends ViewDataBinding {

    /**
     * The bottom include's binding. It must be present, because invalidateAll, hasPendingBindings
     * and executeBindings all use it without a null check.
     */
    public final BeforeAndNextStepItemBinding bottomBar;
    /**
     * A ViewGroup, so callers can add and remove children at run time. tvAddDeduction and
     * tvDelDeduction are typed only as View.
     */
    public final ViewGroup deductionContainer;
    public final CfkEditView etDowntime;
    public final CfkEditView etMachineryUnqualified;
    public final CfkEditView etOvertimeEnterFactory;
    public final ItemInputTextView itemIdentity;
    public final ItemInputTextView itemLimited;
    public final ItemInputTextView itemRegistrationArea;
    public final View tvAddDeduction;
    public final View tvDelDeduction;

    /**
     * Slot 0, the root, includes the bottom bar layout, whose binding goes into slot 10, the last
     * of the 11 slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids map to slots 1 to 9 in the order listed.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"before_and_next_step_item"}, new int[]{10}, new int[]{R.layout.before_and_next_step_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.deduction_container, 1);
        sViewsWithIds.put(R.id.et_downtime, 2);
        sViewsWithIds.put(R.id.et_machinery_unqualified, 3);
        sViewsWithIds.put(R.id.et_overtime_enter_factory, 4);
        sViewsWithIds.put(R.id.item_identity, 5);
        sViewsWithIds.put(R.id.item_limited, 6);
        sViewsWithIds.put(R.id.item_registration_area, 7);
        sViewsWithIds.put(R.id.tv_add_deduction, 8);
        sViewsWithIds.put(R.id.tv_del_deduction, 9);
    }

    /**
     * All bits are set at first, and the value becomes 1 after invalidateAll. Any nonzero value
     * means a pass is due.
     */
    private long mDirtyFlags = -1L;

    public FragmentAskLeaseFarm3Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An id missing from the layout leaves its slot null, and the casts below pass that null
        // into the field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentAskLeaseFarm3Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observable is registered for this binding.
        super(bindingComponent, root, 0);
        this.deductionContainer = (ViewGroup) bindings[1];
        this.etDowntime = (CfkEditView) bindings[2];
        this.etMachineryUnqualified = (CfkEditView) bindings[3];
        this.etOvertimeEnterFactory = (CfkEditView) bindings[4];
        this.itemIdentity = (ItemInputTextView) bindings[5];
        this.itemLimited = (ItemInputTextView) bindings[6];
        this.itemRegistrationArea = (ItemInputTextView) bindings[7];
        this.tvAddDeduction = (View) bindings[8];
        this.tvDelDeduction = (View) bindings[9];
        this.bottomBar = (BeforeAndNextStepItemBinding) bindings[10];
        // Must come after the bottomBar assignment, because it links the stored field as a child
        // whose rebind requests go through this binding.
        setContainedBinding(this.bottomBar);
        ((View) bindings[0]).setTag(null);
        // Tags the root so a lookup on the root view finds this binding.
        setRootTag(root);
        // Marks everything dirty so the first frame runs a pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The child is invalidated too, because executeBindingsOn only runs a binding that reports
        // pending work.
        bottomBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the bottom bar counts here, because this binding's pass runs it.
        if (bottomBar.hasPendingBindings()) {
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
        executeBindingsOn(bottomBar);
    }
}
