/*
 * Binds a layout with a LinearLayout root, an included lease action bar and two views with ids, a
 * tab layout and a ViewPager, to the fields of LeaseTabBaseBinding. The action bar is observed as
 * local field 0. Its changes and invalidateAll set dirty bits, and executeBindings clears them and
 * then runs the action bar's bindings. Variable id 228 is routed to setViewModel, which only
 * stores the reference.
 */
package com.zenmevio.lease.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zenmevio.lease.R;
import com.cyvitor.core.base.BaseViewModel;

public class LeaseTabBinding3 extends LeaseTabBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root in 0, the action bar binding in 1, tablayout in 2 and viewpager in
        // 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"action_bar_lease"}, new int[] {1}, new int[] {R.layout.action_bar_lease});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tablayout, 2);
        sViewsWithIds.put(R.id.viewpager, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LeaseTabBinding3(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LeaseTabBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the action bar. The casts feed the base constructor in the
        // order tab layout, action bar, pager.
        super(bindingComponent, root, 1
            , (com.galletia.res.customtablayout.XCustomTabLayout) bindings[2]
            , (com.zenmevio.lease.databinding.ActionBarLeaseBinding) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.actionBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; action bar changes use 0x1.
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
        // Any id other than 228 returns false. A non-null value that is not a BaseViewModel makes
        // the cast throw.
        if (228 == variableId) {
            setViewModel((BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable BaseViewModel viewModel) {
        // Sets no dirty bit and requests no rebind.
        this.viewModel = viewModel;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the action bar on the same lifecycle as this binding.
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
                        // From 0x4 after construction, an action bar change gives 0x5;
                        // executeBindings returns the mask to 0.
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
            mDirtyFlags = 0;
        }
        // With no expressions of its own, the pass only runs the action bar's pending bindings.
        ViewDataBinding.executeBindingsOn(this.actionBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
