/*
 * Binds a small layout of a root, a type label and a type list, with no variables or observables,
 * and passes the label and list to TitleRecyclerBaseBinding.
 */
package com.zenmevio.lease.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenmevio.lease.R;

public class TypeViewBinding extends TitleRecyclerBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Slot 0 stays for the root, the label takes slot 1 and the list slot 2, so mapBindings is
        // sized 3.
        viewsWithIds.put(R.id.type_view, 1);
        viewsWithIds.put(R.id.type_list, 2);
    }
    @NonNull
    private final RelativeLayout rootLayout;

    public TypeViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    private TypeViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The list at slot 2 goes first and the label at slot 1 second, following the base
        // constructor's order.
        super(bindingComponent, root, 0
            , (com.galletia.res.recyclerview.MaxRecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only marks a pass as pending; executeBindings writes nothing and just clears the
                // flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Every id is reported as set, though no value is stored.
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
