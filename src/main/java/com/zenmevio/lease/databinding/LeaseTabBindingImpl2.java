/*
 * Maps the tab layout's views into LeaseTabBinding2 and forwards all binding work to the included
 * blue action bar. The constructor casts slots from mapBindings into the base fields, registers
 * the include and invalidates. mDirtyFlags, kept under this object's lock, marks pending work
 * until executeBindings clears it and runs the action bar's bindings. No variables are accepted.
 */
package com.zenmevio.lease.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenmevio.lease.R;

public class LeaseTabBindingImpl2 extends LeaseTabBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout rootLayout;

    private long mDirtyFlags = -1L;

    static {
        // Four slots: root 0, the action bar include 1 from action_bar_blue, the tab layout 2 and
        // the pager 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes
                .setIncludes(0, new String[]{"action_bar_blue"}, new int[]{1}, new int[]{R.layout.action_bar_blue});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tablayout, 2);
        sViewsWithIds.put(R.id.viewpager, 3);
    }

    public LeaseTabBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LeaseTabBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The tab layout comes from slot 2, the action bar from 1 and the pager from 3, in the
        // base parameter order. The 1 is the one observed field.
        super(bindingComponent, root, 1
                , (com.flyco.tablayout.SlidingTabLayout) bindings[2]
                , (com.zenmevio.link.databinding.ActionBarBlueBinding) bindings[1]
                , (androidx.viewpager.widget.ViewPager) bindings[3]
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
            // The full-refresh bit here is 0x2, with 0x1 marking an action bar change, and either
            // keeps hasPendingBindings true.
            mDirtyFlags = 0x2L;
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
            // Any id is reported as handled and nothing is stored, because this binding has no
            // variable fields.
            return variableSet;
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
                return onChangeActionBar((com.zenmevio.link.databinding.ActionBarBlueBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.zenmevio.link.databinding.ActionBarBlueBinding ActionBar, int fieldId) {
        // fieldId 0 sets bit 0x1 and returns true so the base class schedules a rebind. Other ids
        // return false.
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
            // Cleared before the action bar runs, so changes during the pass remain pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(actionBar);
    }
}
