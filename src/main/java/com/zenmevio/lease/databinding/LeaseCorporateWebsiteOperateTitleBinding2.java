/*
 * Builds LeaseCorporateWebsiteOperateTitleBinding from an inflated root. mapBindings puts the root
 * in slot 0 and the six id'd views in slots 1 to 6, and the private constructor casts them in slot
 * order into the superclass's fields. With no variables or observables, the dirty-flag cycle only
 * schedules a pass that clears the flags.
 */
package com.zenmevio.lease.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cyvitor.core.customview.XCustomTabLayout;
import com.zenmevio.lease.R;

// Generated binding of layout/lease_corporate_website_operate_title.xml (the form the data binding compiler gives).
public class LeaseCorporateWebsiteOperateTitleBinding2 extends LeaseCorporateWebsiteOperateTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * operate_layout through vip_view take slots 1 to 6 in the same order as the superclass's
     * fields, so the count handed to mapBindings is 7.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.operate_layout, 1);
        sViewsWithIds.put(R.id.permission_view, 2);
        sViewsWithIds.put(R.id.price_type_layout, 3);
        sViewsWithIds.put(R.id.price_type_text, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
        sViewsWithIds.put(R.id.vip_view, 6);
    }

    /**
     * Begins at -1 and is set to 1 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public LeaseCorporateWebsiteOperateTitleBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LeaseCorporateWebsiteOperateTitleBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 must be a TextView and slot 5 an XCustomTabLayout; the other slots only need to
        // be Views.
        super(bindingComponent, root, 0
                , (View) bindings[1]
                , (View) bindings[2]
                , (View) bindings[3]
                , (TextView) bindings[4]
                , (XCustomTabLayout) bindings[5]
                , (View) bindings[6]);
        ((View) bindings[0]).setTag(null);
        // Lets the binding be found again from its root view's tag.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Coalesces repeated invalidations into one pass on the next frame.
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
        // This layout has no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting the flags is all the pass does.
            mDirtyFlags = 0;
        }
    }
}
