/*
 * Binds a list screen with tabs, filters and a refreshable RecyclerView, but no variables. The
 * constructor maps eleven views with ids into slots 1 to 11, hands them to LeaseListBindingBase
 * and marks itself dirty. executeBindings only clears that mark.
 */
package com.zenmevio.lease.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.cyvitor.core.view.selection.check.ArrowCheckCommonView;
import com.cyvitor.core.customview.XCustomTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenmevio.lease.R;

// Generated binding of layout/fragment_ask_lease_bidding.xml (the form the data binding compiler gives).
public class FragmentAskLeaseBiddingBindingImpl extends LeaseListBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers follow the ids in alphabetical order, and each must match the cast in the
     * private constructor; for example refresh_layout at 7 becomes the SmartRefreshLayout
     * argument.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.area_layout, 1);
        sViewsWithIds.put(R.id.class_tab_layout, 2);
        sViewsWithIds.put(R.id.empty_view, 3);
        sViewsWithIds.put(R.id.filter_layout, 4);
        sViewsWithIds.put(R.id.mask_view, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.refresh_layout, 7);
        sViewsWithIds.put(R.id.sort_layout, 8);
        sViewsWithIds.put(R.id.state_layout, 9);
        sViewsWithIds.put(R.id.type_tab_divider, 10);
        sViewsWithIds.put(R.id.type_tab_layout, 11);
    }

    /**
     * -1 marks everything dirty until the constructor's invalidateAll stores 1; executeBindings
     * resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public FragmentAskLeaseBiddingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at 0 plus the eleven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentAskLeaseBiddingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, matching onFieldChange, which returns false for any field. A view
        // whose type differs from its cast throws ClassCastException here.
        super(bindingComponent, root, 0
                , (ArrowCheckCommonView) bindings[1]
                , (XCustomTabLayout) bindings[2]
                , (View) bindings[3]
                , (View) bindings[4]
                , (View) bindings[5]
                , (RecyclerView) bindings[6]
                , (SmartRefreshLayout) bindings[7]
                , (ArrowCheckCommonView) bindings[8]
                , (ArrowCheckCommonView) bindings[9]
                , (View) bindings[10]
                , (XCustomTabLayout) bindings[11]);
        ((View) bindings[0]).setTag(null);
        // Tags the root with this binding so it can be found from the view; the root's layout tag
        // is cleared just before.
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
        // No variable id is accepted, so callers get false for each one.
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
