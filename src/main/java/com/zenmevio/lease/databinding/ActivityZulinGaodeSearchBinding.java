/*
 * Wraps a search result layout made of an empty view, a RecyclerView and an included search bar.
 * mapBindings fills 4 slots, and the private constructor casts slots 1 to 3 into the fields of
 * GaodeSearchActivityBinding. The search bar binding is attached as a contained binding; this
 * binding declares no variables and runs no expressions, only setting and clearing its dirty flag.
 */
package com.zenmevio.lease.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zenmevio.lease.R;

// Generated binding of layout/activity_zulin_gaode_search.xml (the form the data binding compiler gives).
public class ActivityZulinGaodeSearchBinding extends GaodeSearchActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // 4 slots: root 0, ids 1 and 2, and the action_bar_lease_search include at 3, attached
        // under the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"action_bar_lease_search"}, new int[] {3},
                new int[] {R.layout.action_bar_lease_search});
        // Only the two untagged views with ids need map entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_view, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
    }

    /**
     * All bits set until the first pass clears them.
     */
    private long mDirtyFlags = -1L;

    public ActivityZulinGaodeSearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityZulinGaodeSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0; no observable field is tracked.
        super(bindingComponent, root, 0
                , (View) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (ActionBarLeaseSearchBinding) bindings[3]);
        // Makes this binding the container of searchBar so the search bar's rebind requests route
        // here.
        setContainedBinding(this.searchBar);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Queues the first pass.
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

    /**
     * No variables are declared; every id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the dirty bit only.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
