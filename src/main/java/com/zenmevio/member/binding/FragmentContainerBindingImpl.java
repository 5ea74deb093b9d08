/*
 * Concrete binding for the fragment container layout. mapBindings fills four slots from the static
 * tables, the constructor passes three of them to the base class and registers the included action
 * bar, and the rest is dirty-flag bookkeeping. With no layout variables, setVariable stores
 * nothing, and executeBindings only clears the flags and runs the action bar's pending bindings.
 */
package com.zenmevio.member.binding;

import android.view.View;

import com.zenmevio.member.BR;

public class FragmentContainerBindingImpl extends FragmentContainerBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root and includes action_bar_member at slot 1. The view with id fragment
        // is slot 2 and iv_quick_entry is slot 3, so liuhaiVp is cast from bindings[2].
        includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        includes.setIncludes(0, new String[]{"action_bar_member"}, new int[]{1}, new int[]{com.zenmevio.member.R.layout.action_bar_member});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenmevio.member.R.id.fragment, 2);
        sViewsWithIds.put(com.zenmevio.member.R.id.iv_quick_entry, 3);
    }

    // views
    private final android.widget.LinearLayout rootLayout;

    public FragmentContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, sViewsWithIds));
    }

    private FragmentContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the included action bar is local field 0, as the cast in
        // onFieldChange shows.
        super(bindingComponent, root, 1
                , (com.zenmevio.member.binding.ActionBarMemberBinding) bindings[1]
                , (android.widget.FrameLayout) bindings[2]
                , (android.widget.ImageView) bindings[3]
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
            // Bit 0x2L lies past flag 0, so it marks a full invalidation rather than an action bar
            // change.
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
        // Pending work inside the included action bar also counts, because executeBindings runs it
        // through executeBindingsOn.
        if (includedActionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding observes with the same lifecycle owner as this one.
        includedActionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onActionBarChange((com.zenmevio.member.binding.ActionBarMemberBinding) object, fieldId);
        }
        return false;
    }

    private boolean onActionBarChange(com.zenmevio.member.binding.ActionBarMemberBinding ActionBar, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0; any other field id is ignored and
        // returns false.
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
