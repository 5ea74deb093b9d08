/*
 * Binds a tab-and-pager layout with an empty-state block. mapBindings fills six slots; the
 * constructor hands slots 1 to 5 to the superclass and keeps the root RelativeLayout in slot 0. A
 * BaseViewModel passed through setVariable is only stored. No view values are ever set, so the
 * dirty flag just records pending rebinds between invalidateAll and executeBindings.
 */
package com.zenmevio.lease.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.zenmevio.lease.R;
import com.cyvitor.core.base.BaseViewModel;

public class TabPagerBinding extends AbstractTabPagerBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The tab layout and pager take slots 1 and 2; the empty-state layout, image and text take
        // 3 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 1);
        sViewsWithIds.put(R.id.view_pager, 2);
        sViewsWithIds.put(R.id.empty_view, 3);
        sViewsWithIds.put(R.id.iv_null, 4);
        sViewsWithIds.put(R.id.no_data_tv, 5);
    }

    // views
    @NonNull
    private final RelativeLayout mRootLayout;

    public TabPagerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private TabPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass wants the empty-state views first, so slots 3, 4 and 5 come before 1 and
        // 2.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[3]
                , (ImageView) bindings[4]
                , (TextView) bindings[5]
                , (SlidingTabLayout) bindings[1]
                , (ViewPager) bindings[2]
        );
        this.mRootLayout = (RelativeLayout) bindings[0];
        // Clears the root layout's tag; setRootTag then attaches this binding to root.
        this.mRootLayout.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 228 is the id of the view model variable
        if (228 == variableId) {
            // The cast fails with ClassCastException if another type arrives under this id; other
            // ids leave variableSet false.
            setViewModel((BaseViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable BaseViewModel viewModel) {
        // No flag is set here, so this call does not request a rebind.
        this.viewModel = viewModel;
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
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
