/*
 * Finds the views of the lease machine layout and wires them into the base binding, then tracks
 * pending rebinds for the included action bar. mapBindings fills six slots: the root at 0, the
 * include at 1 and four id-mapped views at 2 to 5. The private constructor casts these slots into
 * the base constructor. invalidateAll, the included-binding change callback and executeBindings
 * share one dirty-flag word under the binding's lock. The model passed through setVariable is only
 * stored.
 */
package com.zenmevio.lease.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenmevio.lease.R;

public class LeaseMachineBinding2 extends LeaseMachineBaseBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * All bits are set at first, and the constructor's invalidateAll replaces the value.
     */
    private long mDirtyFlags = -1L;

    static {
        // Six slots: root 0, action bar include 1, tab_line 2, n_s 3, rv_group 4, btn_save 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0
            ,new String[]{"action_bar_lease"}
            ,new int[]{1}
            , new int[]{R.layout.action_bar_lease});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_line, 2);
        // The n_s id fills slot 3, which the constructor casts to the NestedScrollView stored as
        // scrollView.
        sViewsWithIds.put(R.id.n_s, 3);
        sViewsWithIds.put(R.id.rv_group, 4);
        sViewsWithIds.put(R.id.btn_save, 5);
    }

    public LeaseMachineBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LeaseMachineBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed to the base class as rootLayout rather than kept in a field
        // of this class.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[2]
            , (com.zenmevio.lease.databinding.ActionBarLeaseBinding) bindings[1]
        );
        // Reads the inherited rootLayout, which the super call has just assigned, and clears the
        // tag used during mapping.
        this.rootLayout.setTag(null);
        // Registers the action bar binding as contained here before the first invalidateAll.
        setContainedBinding(this.actionBarLease);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings clears it.
                mDirtyFlags = 0x4L;
        }
        actionBarLease.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionBarLease.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Only id 228 is accepted. Any other id returns false and changes nothing.
            if (228 == variableId) {
                setModel((com.zenmevio.lease.viewmodel.publish.LeaseMachineModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setModel(com.zenmevio.lease.viewmodel.publish.LeaseMachineModel Model) {
        // Only stores the reference. No dirty bit is set, and executeBindings does not read it.
        this.model = Model;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBarLease.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the included action bar binding, the single local field declared by
            // passing 1 to the base constructor.
            case 0 :
                return onChangeIncludedBinding((com.zenmevio.lease.databinding.ActionBarLeaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedBinding(com.zenmevio.lease.databinding.ActionBarLeaseBinding IncludedBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // ORs in a bit so an earlier invalidation bit survives. Returning true
                        // reports the change as taken.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared first, so changes that arrive while the action bar's bindings run stay
            // pending.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(actionBarLease);
    }
}
