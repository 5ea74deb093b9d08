/*
 * Binds the same three-slot tab-and-pager layout as TabPagerBinding2, but to AbstractTabBinding,
 * and adds one variable, the view model. The constructor casts slots 1 and 2 to SlidingTabLayout
 * and ViewPager for the superclass, keeps slot 0 as the root, clears its tag, registers on the
 * root and invalidates. The view model is only stored; executeBindings clears the dirty flag
 * without reading it.
 */
package com.zenmevio.lease.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.zenmevio.lease.R;
import com.cyvitor.core.base.BaseViewModel;

public class TabPagerHostBinding extends AbstractTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tablayout, 1);
        sViewsWithIds.put(R.id.viewpager, 2);
    }

    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public TabPagerHostBinding(@NonNull DataBindingComponent bindingComponent,
                               @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TabPagerHostBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed as the tab layout, then the pager. If the view with the tablayout
        // id is not a SlidingTabLayout, construction fails here with ClassCastException.
        super(bindingComponent, root, 0
                , (SlidingTabLayout) bindings[1]
                , (ViewPager) bindings[2]
        );
        this.rootLayout = ((LinearLayout) bindings[0]);
        this.rootLayout.setTag(null);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only 228 is accepted; any other id returns false and stores nothing.
        if (228 == variableId) {
            setViewModel(((BaseViewModel) variable));
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable BaseViewModel ViewModel) {
        // The field is inherited, and this setter requests no rebind.
        this.viewModel = ViewModel;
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
