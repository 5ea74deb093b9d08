/*
 * Wires the home layout's inflated views into LeaseHomeBinding and forwards binding work to its
 * two included layouts, binding no value of its own. The static tables tell mapBindings which
 * array slot each view fills. The private constructor casts those slots into the base fields,
 * registers the includes and invalidates. mDirtyFlags is guarded by this object's lock:
 * invalidateAll and the change callbacks set it, hasPendingBindings reads it and executeBindings
 * clears it.
 */
package com.zenmevio.lease.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.zenmevio.lease.R;

public class LeaseHomeBindingImpl extends LeaseHomeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final CoordinatorLayout rootLayout;

    /**
     * Starts with every bit set, so the binding reads as pending until the constructor's
     * invalidateAll replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;

    static {
        // Ten slots: 0 is the root, 1 and 2 are the includes named here, and 3 to 9 are the id
        // views below. mapBindings fills an array of this size, so the size must exceed the
        // highest slot.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes
                .setIncludes(0, new String[]{"layout_lease_home", "adv_layout_view_lease"}, new int[]{1, 2}, new int[]{R.layout.layout_lease_home, R.layout.adv_layout_view_lease});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_pager, 3);
        sViewsWithIds.put(R.id.tab_home, 4);
        sViewsWithIds.put(R.id.tab_category, 5);
        sViewsWithIds.put(R.id.ll_tab_publish, 6);
        sViewsWithIds.put(R.id.tab_publish, 7);
        sViewsWithIds.put(R.id.tab_chat, 8);
        sViewsWithIds.put(R.id.tab_self, 9);
    }

    public LeaseHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LeaseHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, not slot order. The 2 is the count
        // of observed local fields, numbered 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
                , (com.zenmevio.lease.databinding.AdvLayoutViewLeaseBinding) bindings[2]
                , (com.zenmevio.lease.databinding.LayoutLeaseHomeBinding) bindings[1]
                , (android.widget.RelativeLayout) bindings[6]
                , (com.zenmevio.lease.weiget.ZLTabView) bindings[5]
                , (com.zenmevio.lease.weiget.ZLTabView) bindings[8]
                , (com.zenmevio.lease.weiget.ZLTabView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (com.zenmevio.lease.weiget.ZLTabView) bindings[9]
                , (com.zenmevio.knowledgeshare.weight.WrapViewPager) bindings[3]
        );
        // Makes each include part of this binding, so its pending work runs from executeBindingsOn
        // in executeBindings.
        setContainedBinding(this.advLayoutViewLease);
        setContainedBinding(this.layoutLeaseHome);
        // Slot 0 is the root CoordinatorLayout. Its tag is set to null, then setRootTag tags the
        // root view with this binding.
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 marks a full refresh, while 0x1 and 0x2 mark changes from the home and advert
            // includes.
            mDirtyFlags = 0x4L;
        }
        layoutLeaseHome.invalidateAll();
        advLayoutViewLease.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutLeaseHome.hasPendingBindings()) {
            return true;
        }
        if (advLayoutViewLease.hasPendingBindings()) {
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
        layoutLeaseHome.setLifecycleOwner(lifecycleOwner);
        advLayoutViewLease.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutLeaseHome((com.zenmevio.lease.databinding.LayoutLeaseHomeBinding) object, fieldId);
            case 1 :
                return onChangeAdvLayoutViewLease((com.zenmevio.lease.databinding.AdvLayoutViewLeaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutLeaseHome(com.zenmevio.lease.databinding.LayoutLeaseHomeBinding LayoutLeaseHome, int fieldId) {
        // Only fieldId 0 sets a bit. Returning true lets the base class schedule a rebind, and
        // false leaves the change ignored.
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
    private boolean onChangeAdvLayoutViewLease(com.zenmevio.lease.databinding.AdvLayoutViewLeaseBinding AdvLayoutViewLease, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run, so a change that arrives mid-pass sets a
            // bit that survives to the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutLeaseHome);
        executeBindingsOn(advLayoutViewLease);
    }
}
