/*
 * Binds a popup layout of five id-mapped views. The public constructor has mapBindings walk the
 * view tree into a six-slot array, with the root in slot 0 and the other views in slots 1 to 5.
 * The private constructor casts each slot into its public field. The layout declares no variables
 * or observed fields, so rebinding only moves a dirty flag: invalidateAll sets it and schedules a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is set.
 */
package com.zenmevio.lease.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zenmevio.lease.R;

// Generated binding of layout/pop_lease_attr_more_select.xml (the form the data binding compiler gives).
public class PopLeaseAttrMoreSelectBinding extends ViewDataBinding {

    public final View cancelView;
    public final View confirmView;
    public final View emptyView;
    public final RecyclerView recyclerView;
    public final TextView selectedTextView;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cancel_view, 1);
        sViewsWithIds.put(R.id.confirm_view, 2);
        sViewsWithIds.put(R.id.empty_view, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        // The size 6 given to mapBindings is one more than the highest slot here. Adding an id
        // needs both a new slot number and a larger size.
        sViewsWithIds.put(R.id.selected_text_view, 5);
    }

    private long mDirtyFlags = -1L;

    public PopLeaseAttrMoreSelectBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PopLeaseAttrMoreSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.cancelView = (View) bindings[1];
        this.confirmView = (View) bindings[2];
        this.emptyView = (View) bindings[3];
        // Each cast must match the view type in the layout. A mismatch fails with
        // ClassCastException while the binding is being built.
        this.recyclerView = (RecyclerView) bindings[4];
        this.selectedTextView = (TextView) bindings[5];
        ((View) bindings[0]).setTag(null);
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
