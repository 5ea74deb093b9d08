/*
 * Concrete binding for the tab-pager layout. The static tables tell mapBindings where each view
 * sits, and the constructor hands the found views to the base class and registers the included
 * action bar. The remaining methods only track whether a rebind is pending. The layout has no
 * variables, so executeBindings just clears its flags and runs the included action bar's own
 * pending bindings. Invalidation, pending checks and the lifecycle owner are passed on to the
 * included binding as well.
 */
package com.zenmevio.member.binding;

import android.view.View;

import com.zenmevio.member.BR;

public class ActionBarTabPagerBindingImpl extends ActionBarTabPagerBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot plan for the 4-entry bindings array: index 0 is the root, which holds the include
        // of action_bar_blue_member at index 1. The tab layout and pager are found by id at
        // indexes 2 and 3.
        includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        includes.setIncludes(0, new String[]{"action_bar_blue_member"}, new int[]{1}, new int[]{com.zenmevio.member.R.layout.action_bar_blue_member});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenmevio.member.R.id.tablayout, 2);
        sViewsWithIds.put(com.zenmevio.member.R.id.view_page, 3);
    }

    // views
    private final android.widget.LinearLayout rootLayout;

    public ActionBarTabPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, sViewsWithIds));
    }

    private ActionBarTabPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches onFieldChange, where local field 0 is the included action
        // bar. The casts depend on the indexes in the static tables, so both must change together.
        super(bindingComponent, root, 1
                , (com.zenmevio.member.binding.ActionBarBlueMemberBinding) bindings[1]
                , (com.google.android.material.tabs.TabLayout) bindings[2]
                , (androidx.viewpager.widget.ViewPager) bindings[3]
        );
        setContainedBinding(this.includedActionBar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2L is the bit just past the action bar's flag 0. After this call
            // hasPendingBindings stays true until executeBindings clears the flags.
            mDirtyFlags = 0x2L;
        }
        includedActionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedActionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so the value is ignored and true is returned for any
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedActionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onActionBarChange((com.zenmevio.member.binding.ActionBarBlueMemberBinding) object, fieldId);
        }
        return false;
    }

    private boolean onActionBarChange(com.zenmevio.member.binding.ActionBarBlueMemberBinding ActionBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedActionBar);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ActionBar
    flag mapping end*/
}
