/*
 * Binds a title bar layout that includes a nested action bar layout and adds a group row and a
 * confirm text. The static tables tell mapBindings to fill a five-slot array: slots 0 and 1 are
 * the outer LinearLayouts, slot 2 is the included action bar binding, and slots 3 and 4 are the
 * group row and the confirm text. State lives in mDirtyFlags, where bit 0x1 marks a change inside
 * the included binding and bit 0x2 marks a full invalidation. Invalidation, pending checks,
 * lifecycle owner and execution are each forwarded to the included binding.
 */
package com.zenmevio.lease.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenmevio.lease.R;

/**
 * 带确认按钮的 标题栏
 */
public class ActionBarGroupBinding extends AbstractActionBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five binding slots. The include is declared inside slot 1, and its binding lands in slot
        // 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, new String[]{"action_bar_lease"},
            new int[]{2}, new int[]{R.layout.action_bar_lease});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_group, 3);
        sViewsWithIds.put(R.id.tv_ok, 4);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public ActionBarGroupBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(
            bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private ActionBarGroupBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Passes 1 as the local field count because the included action bar binding is the only
        // observed field; its changes arrive in onFieldChange with id 0.
        super(bindingComponent, view, 1
            , (ActionBarLeaseBinding) bindings[2]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[4]);
        // Registers the included binding as a child so that its changes reach onFieldChange.
        this.setContainedBinding(this.actionBar);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The nested binding's pending work also counts, so the outer binding reports pending
        // while either binding has unflushed changes.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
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
            case 0:
                return onActionBarChanged((ActionBarLeaseBinding) object, fieldId);
        }
        return false;
    }

    private boolean onActionBarChanged(ActionBarLeaseBinding Actionbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Flushes the included binding's pending bindings as part of this pass.
        executeBindingsOn(actionBar);
    }


}
