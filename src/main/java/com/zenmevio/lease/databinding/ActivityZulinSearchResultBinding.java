/*
 * Finds the search result screen's five views by id and hands them to ZulinSearchResultBinding;
 * the layout declares no variables or observed fields, so a binding pass has nothing to write. The
 * public constructor collects the views with mapBindings, and the private one casts and stores
 * them, clears the root's tag, registers itself on the root and calls invalidateAll. The rebind
 * that invalidateAll requests runs executeBindings, which zeroes the dirty flag that
 * hasPendingBindings reports.
 */
package com.zenmevio.lease.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.cyvitor.core.customview.XCustomTabLayout;
import com.zenmevio.lease.R;

// Generated binding of layout/activity_zulin_search_result.xml (the form the data binding compiler gives).
public class ActivityZulinSearchResultBinding extends ZulinSearchResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot in the bindings array, and slot 0 is the root, so iv_back at 1
        // through view_pager at 5 line up with the casts in the private constructor.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_search, 2);
        sViewsWithIds.put(R.id.search_input, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
    }

    /**
     * Starts at -1 (all bits set), so the binding counts as pending before its first pass;
     * invalidateAll then sets 1 and executeBindings sets 0.
     */
    private long mDirtyFlags = -1L;

    public ActivityZulinSearchResultBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 6 is the root plus the five mapped ids; a slot whose view the layout
        // lacks stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityZulinSearchResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (View) bindings[1]
                , (View) bindings[2]
                , (TextView) bindings[3]
                , (XCustomTabLayout) bindings[4]
                , (ViewPager) bindings[5]);
        ((View) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root view later.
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
        // No variables exist in this layout, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
