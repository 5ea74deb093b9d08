/*
 * Maps the list layout's views into LeaseListBinding2 and delegates all binding work to the
 * included action bar. The constructor fills the base fields from the slot array built by
 * mapBindings, registers the include and invalidates. mDirtyFlags is guarded by this object's lock
 * and tracks pending work, which executeBindings clears before running the action bar's bindings.
 * The view model is stored, but no code here reads it.
 */
package com.zenmevio.lease.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenmevio.lease.R;

public class LeaseListBindingImpl2 extends LeaseListBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout rootLayout;

    private long mDirtyFlags = -1L;

    static {
        // Four slots: root 0, action bar include 1, and the two recyclers 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes
                .setIncludes(0, new String[]{"action_bar_lease"}, new int[]{1}, new int[]{R.layout.action_bar_lease});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.left_recycler, 2);
        sViewsWithIds.put(R.id.right_recycler, 3);
    }

    public LeaseListBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LeaseListBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the action bar, which onFieldChange handles as
        // localFieldId 0.
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.zenmevio.lease.databinding.ActionBarLeaseBinding) bindings[1]
        );
        // Slot 0 is the root LinearLayout. Its tag is set to null, then the root view is tagged
        // with this binding.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.actionBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 marks a full refresh, and 0x1 is set when the action bar reports a change at
            // fieldId 0.
            mDirtyFlags = 0x4L;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 228 is accepted and returns true. Its value is cast to BaseViewModel, so an
        // object of another type throws ClassCastException. Any other id returns false.
        if (228 == variableId) {
            setViewModel((com.cyvitor.core.base.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cyvitor.core.base.BaseViewModel ViewModel) {
        // Stores the model without setting a dirty bit or requesting a rebind.
        mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.zenmevio.lease.databinding.ActionBarLeaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.zenmevio.lease.databinding.ActionBarLeaseBinding ActionBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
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
            // Cleared before the action bar runs, so changes made during the pass stay pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(actionBar);
    }
}
