/*
 * Fills the eleven fields of ActivityLeaseCompanionPriceListBinding from an inflated tree, one of
 * which, titleBar, is the binding of an included action_bar_lease layout. The public constructor
 * has mapBindings gather a twelve-slot array. The private constructor casts each slot, registers
 * titleBar as a contained binding, tags the root and invalidates. Every later call of
 * invalidateAll, hasPendingBindings and executeBindings reaches titleBar too, when it is not null.
 */
package com.zenmevio.lease.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenmevio.lease.R;

// Generated binding of layout/activity_lease_companion_price_list.xml (the form the data binding compiler gives).
public class ActivityLeaseCompanionPriceListBindingImpl extends ActivityLeaseCompanionPriceListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Twelve slots: slot 0 is the root, slot 9 is the include and the other ten hold id views.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The include sits inside the root (slot 0) and its binding goes into slot 9, which is why
        // the id table skips 9.
        sIncludes.setIncludes(0, new String[]{"action_bar_lease"}, new int[]{9}, new int[]{R.layout.action_bar_lease});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_view, 1);
        sViewsWithIds.put(R.id.filter_layout, 2);
        sViewsWithIds.put(R.id.iv_category_arrow, 3);
        sViewsWithIds.put(R.id.iv_status_arrow, 4);
        sViewsWithIds.put(R.id.ll_category, 5);
        sViewsWithIds.put(R.id.ll_status, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
        sViewsWithIds.put(R.id.refresh_layout, 8);
        // Numbering resumes at 10 after the include, so tv_category is slot 10 and tv_status is
        // slot 11.
        sViewsWithIds.put(R.id.tv_category, 10);
        sViewsWithIds.put(R.id.tv_status, 11);
    }

    private long mDirtyFlags = -1L;

    public ActivityLeaseCompanionPriceListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 here must equal the size given to IncludedLayouts above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityLeaseCompanionPriceListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable local field slot. Slot 9 is cast to ActionBarLeaseBinding,
        // the included layout's binding, not a view.
        super(bindingComponent, root, 1
                , (View) bindings[1]
                , (View) bindings[2]
                , (ImageView) bindings[3]
                , (ImageView) bindings[4]
                , (View) bindings[5]
                , (View) bindings[6]
                , (RecyclerView) bindings[7]
                , (SmartRefreshLayout) bindings[8]
                , (ActionBarLeaseBinding) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[11]);
        // Makes titleBar a child of this binding, so its rebind requests are routed through this
        // one.
        setContainedBinding(this.titleBar);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after titleBar is assigned and linked, since invalidateAll calls into it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Invalidates the title bar as well, so one call refreshes both.
        if (titleBar != null) titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when only the title bar is dirty, even if this binding's own flag
        // is 0.
        if (titleBar != null && titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so every id is refused.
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
        // The title bar's pending bindings run inside this pass; this binding has nothing of its
        // own to write.
        if (titleBar != null) executeBindingsOn(titleBar);
    }
}
