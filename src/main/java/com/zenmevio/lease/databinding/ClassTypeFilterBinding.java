/*
 * Binds the class-and-type filter layout to ClassTypeFilterBaseBinding. A static table maps view
 * ids to array slots, and the constructor collects the views into a 14-slot array and hands them
 * to the base class. A dirty-flag field drives the rebind cycle: invalidateAll marks the binding
 * dirty and requests a rebind, and hasPendingBindings reports whether the flag is nonzero.
 * executeBindings clears the flag without writing to any view, because the class declares no
 * variable fields and observes none.
 */
package com.zenmevio.lease.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenmevio.lease.R;

public class ClassTypeFilterBinding extends ClassTypeFilterBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;


    static {
        // Each id maps to its slot in the array built by mapBindings. Slots 0 and 1 are not
        // listed, so mapBindings fills them from the binding tags of the root LinearLayout and the
        // inner RelativeLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_view, 2);
        sViewsWithIds.put(R.id.room_layout, 3);
        sViewsWithIds.put(R.id.class_layout_root, 4);
        sViewsWithIds.put(R.id.class_layout, 5);
        sViewsWithIds.put(R.id.tv_class, 6);
        sViewsWithIds.put(R.id.class_arrow_view, 7);
        sViewsWithIds.put(R.id.type_layout_root, 8);
        sViewsWithIds.put(R.id.type_layout, 9);
        sViewsWithIds.put(R.id.tv_type, 10);
        sViewsWithIds.put(R.id.type_arrow_view, 11);
        sViewsWithIds.put(R.id.smartRefresh, 12);
        sViewsWithIds.put(R.id.rlv_view, 13);
    }

    private final LinearLayout rootLayout;
    private final RelativeLayout innerRootLayout;
    /**
     * The -1 initializer runs right after super() returns, so the invalidateAll() call at the end
     * of the constructor replaces it with 0x1.
     */
    private long mDirtyFlags = -1L;


    public ClassTypeFilterBinding(DataBindingComponent bindingComponent, View root) {
        // The array size 14 is one more than the highest slot, which is 13 for rlv_view; a smaller
        // size would leave no slot for that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ClassTypeFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[7]
                , (LinearLayout) bindings[5]
                , (RelativeLayout) bindings[4]
                , (View) bindings[2]
                , (RecyclerView) bindings[13]
                , (LinearLayout) bindings[3]
                , (SmartRefreshLayout) bindings[12]
                , (TextView) bindings[6]
                , (TextView) bindings[10]
                , (ImageView) bindings[11]
                , (LinearLayout) bindings[9]
                , (RelativeLayout) bindings[8]
        );
        this.rootLayout = ((LinearLayout) bindings[0]);
        // Clears the binding tag that mapBindings used to place this view in slot 0.
        this.rootLayout.setTag(null);
        this.innerRootLayout = ((RelativeLayout) bindings[1]);
        this.innerRootLayout.setTag(null);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        return variableSet;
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
