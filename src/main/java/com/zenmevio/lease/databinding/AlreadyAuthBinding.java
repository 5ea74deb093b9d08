/*
 * Finds the views of the already-auth layout, hands them to the base binding, and keeps its own
 * rebind state in step with the included action bar binding. mapBindings fills a seven-slot array
 * from the static include and id tables, and the private constructor casts each slot into place. A
 * dirty-flag word records pending work: invalidateAll sets it, a change reported by the included
 * binding ORs in a bit, and executeBindings clears it and runs the action bar's bindings. The view
 * model passed through setVariable is only stored.
 */
package com.zenmevio.lease.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zenmevio.lease.R;
import com.cyvitor.core.base.BaseViewModel;

public class AlreadyAuthBinding extends AlreadyAuthBaseBinding {

    /**
     * Declares that slot 1 of the binding array is filled by inflating action_bar_lease inside the
     * root view at slot 0.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the binding array. For example, title_tv lands in slot 3,
     * which the private constructor casts to the title TextView.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0
                , new String[]{"action_bar_lease"}
                , new int[]{1}
                , new int[]{R.layout.action_bar_lease});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.already_auth_ll, 2);
        sViewsWithIds.put(R.id.title_tv, 3);
        sViewsWithIds.put(R.id.content_tv, 4);
        sViewsWithIds.put(R.id.tv_list, 5);
        sViewsWithIds.put(R.id.tv_order, 6);
    }

    private final LinearLayout rootLayout;
    /**
     * Starts with every bit set, so the binding counts as pending until invalidateAll in the
     * constructor replaces the value.
     */
    private long mDirtyFlags = -1L;

    public AlreadyAuthBinding(DataBindingComponent bindingComponent, View root) {
        // The size 7 is the highest slot used (6) plus one. A smaller size would make the casts in
        // the private constructor index past the end.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private AlreadyAuthBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (com.zenmevio.lease.databinding.ActionBarLeaseBinding) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapping used to locate the root, once the view is held in a field.
        this.rootLayout.setTag(null);
        // Registers the action bar binding as contained in this one before the first invalidation
        // reaches it.
        setContainedBinding(this.actionBarLease);
        // Stores this binding as the root view's tag, so the binding can later be looked up from
        // the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings report true until executeBindings resets
            // it to zero.
            mDirtyFlags = 0x4L;
        }
        actionBarLease.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The lock matches the one used by every writer of the flags. A pending change in the
            // included binding also counts as pending here.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 228 is accepted. Any other id leaves the binding untouched and returns
        // false.
        if (228 == variableId) {
            setViewModel((BaseViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(BaseViewModel ViewModel) {
        // Only stores the reference: it sets no dirty bit, and executeBindings does not read it.
        this.viewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBarLease.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included action bar binding. It is the single local field, declared
        // by passing 1 to the base constructor.
        switch (localFieldId) {
            case 0:
                return onChangeIncludedBinding((ActionBarLeaseBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludedBinding(ActionBarLeaseBinding IncludedBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // ORs in a bit rather than assigning, so a pending full invalidation is kept.
                    // Returning true tells the caller the change was taken.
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
            // The flags are cleared before the included bindings run. A change that arrives during
            // that run then sets a fresh bit instead of being wiped out.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(actionBarLease);
    }
}
