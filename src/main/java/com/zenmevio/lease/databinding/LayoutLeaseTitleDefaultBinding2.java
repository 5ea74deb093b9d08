/*
 * Wires the six id'd views of its layout into LayoutLeaseTitleDefaultBinding, which has no
 * variables or expressions. The public constructor has mapBindings walk the root into a seven-slot
 * array, and the private one casts each slot into the superclass's fields. The dirty-flag methods
 * then schedule one pass that has nothing to apply.
 */
package com.zenmevio.lease.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cyvitor.core.customview.CfkEditView;
import com.zenmevio.lease.R;

// Generated binding of layout/layout_lease_title_default.xml (the form the data binding compiler gives).
public class LayoutLeaseTitleDefaultBinding2 extends LayoutLeaseTitleDefaultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so these six ids
     * take slots 1 to 6 and mapBindings is asked for 7 entries.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_title, 1);
        sViewsWithIds.put(R.id.layout_recommend, 2);
        sViewsWithIds.put(R.id.tv_recommend, 3);
        sViewsWithIds.put(R.id.tv_use, 4);
        sViewsWithIds.put(R.id.tv_title_label, 5);
        sViewsWithIds.put(R.id.tv_title_tip, 6);
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll call replaces it with 1 before
     * construction ends, and executeBindings clears it to 0.
     */
    private long mDirtyFlags = -1L;

    public LayoutLeaseTitleDefaultBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LayoutLeaseTitleDefaultBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CfkEditView) bindings[1]
                , (View) bindings[2]
                , (TextView) bindings[3]
                , (View) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]);
        ((View) bindings[0]).setTag(null);
        // Stores this binding in the root view's tag so it can be looked up again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass; with no expressions, no view is written.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
