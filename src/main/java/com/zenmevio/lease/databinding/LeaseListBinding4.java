/*
 * Binds a list layout that includes a placeholder layout and otherwise holds no variables.
 * mapBindings fills 12 slots, including the nested LayoutPlaceholderMultiColumn1Binding at slot 3,
 * and the constructor registers that nested binding as contained. After that, invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to the placeholder as
 * well. This keeps the two bindings invalidated, checked and flushed together.
 */
package com.zenmevio.lease.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenmevio.lease.R;
import com.galletia.res.customtablayout.XCustomTabLayout;
import com.galletia.res.databinding.LayoutPlaceholderMultiColumn1Binding;

public class LeaseListBinding4 extends AbstractLeaseListBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Declares that the view in slot 1 (the RelativeLayout kept as mContentLayout) holds one
        // include of layout_placeholder_multi_column1, whose binding goes in slot 3.
        sIncludes.setIncludes(1, new String[]{"layout_placeholder_multi_column1"}, new int[]{3}, new int[]{R.layout.layout_placeholder_multi_column1});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_view, 2);
        sViewsWithIds.put(R.id.TabMode, 4);
        sViewsWithIds.put(R.id.TabMode_line, 5);
        sViewsWithIds.put(R.id.tabCategory, 6);
        sViewsWithIds.put(R.id.tabCategory_line, 7);
        sViewsWithIds.put(R.id.tabClassify, 8);
        sViewsWithIds.put(R.id.view_spinner, 9);
        sViewsWithIds.put(R.id.smartRefresh, 10);
        sViewsWithIds.put(R.id.recycler_view, 11);
    }

    // views
    @NonNull
    private final LinearLayout mRootLayout;
    @NonNull
    private final RelativeLayout mContentLayout;

    public LeaseListBinding4(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private LeaseListBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 of the observed-field table belongs to the placeholder binding,
        // which is why onFieldChange routes localFieldId 0 to onPlaceholderChanged.
        super(bindingComponent, root, 1
                , (XCustomTabLayout) bindings[4]
                , (View) bindings[5]
                , (View) bindings[2]
                , (LayoutPlaceholderMultiColumn1Binding) bindings[3]
                , (RecyclerView) bindings[11]
                , (SmartRefreshLayout) bindings[10]
                , (XCustomTabLayout) bindings[6]
                , (View) bindings[7]
                , (XCustomTabLayout) bindings[8]
                , (Spinner) bindings[9]
        );
        // Links the included binding to this one, so a rebind requested by the placeholder is
        // passed up to this binding.
        setContainedBinding(this.placeholderLayout);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mContentLayout = (RelativeLayout) bindings[1];
        this.mContentLayout.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 0x2 alone marks a full invalidation. The placeholder is invalidated too, so
            // executeBindingsOn has work to do on the next pass.
            mDirtyFlags = 0x2L;
        }
        placeholderLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the placeholder counts as pending here, even when this binding's own
        // flags are clear.
        if (placeholderLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding uses the same lifecycle owner.
        placeholderLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onPlaceholderChanged((LayoutPlaceholderMultiColumn1Binding) object, fieldId);
        }
        return false;
    }

    private boolean onPlaceholderChanged(LayoutPlaceholderMultiColumn1Binding placeholderLayout, int fieldId) {
        switch (fieldId) {
            // 0 stands for a change of the whole included binding
            case 0: {
                synchronized (this) {
                    // OR keeps any flag already set; for example, 0x2 from invalidateAll becomes
                    // 0x3. Returning true tells ViewDataBinding to request a rebind.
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
        // Flushes the placeholder's pending bindings after this binding's own flags are cleared;
        // this binding sets no view values itself.
        executeBindingsOn(placeholderLayout);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): placeholderLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
