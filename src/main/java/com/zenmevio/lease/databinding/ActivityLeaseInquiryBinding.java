/*
 * Binds the inquiry screen's layout to three views held by the superclass: a back view, a tab
 * layout and a view pager. The constructor finds those views in one pass over the view tree, casts
 * them and marks the binding dirty. The layout declares no variables and no field is watched, so a
 * rebind only clears the dirty flag.
 */
package com.zenmevio.lease.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cyvitor.core.customview.XCustomTabLayout;
import com.zenmevio.lease.R;
import androidx.viewpager.widget.ViewPager;

// Generated binding of layout/activity_lease_inquiry.xml (the form the data binding compiler gives).
public class ActivityLeaseInquiryBinding extends LeaseInquiryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to the slot where mapBindings puts that view; slot 0 is kept for the root,
     * so numbering starts at 1.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.tablayout, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }

    /**
     * A nonzero value means a rebind is pending. Starting at -1 keeps the binding dirty even
     * before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityLeaseInquiryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and the three views with ids at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityLeaseInquiryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields the base class tracks. Each cast must
        // match the view's class in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (View) bindings[1]
                , (XCustomTabLayout) bindings[2]
                , (ViewPager) bindings[3]);
        ((View) bindings[0]).setTag(null);
        // Stores this binding as the root's tag, so the binding can be found again from the view.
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
        // Clearing the flag under the same lock that invalidateAll uses keeps hasPendingBindings
        // consistent across threads.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
