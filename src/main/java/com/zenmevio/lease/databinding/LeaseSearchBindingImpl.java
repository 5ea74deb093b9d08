/*
 * Maps a search list layout onto ListWithSearchBaseBinding: an empty view, class and type filter
 * rows, a SmartRefreshLayout, a RecyclerView and an included search header. Slots from mapBindings
 * are cast in the base constructor's parameter order. The two root containers are kept privately,
 * the header is registered and everything is invalidated. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings all pass through to the header, while mDirtyFlags tracks
 * this binding's own pending state under its lock.
 */
package com.zenmevio.lease.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenmevio.lease.R;

public class LeaseSearchBindingImpl extends ListWithSearchBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout llRoot;
    private final RelativeLayout rlRoot;

    private long mDirtyFlags = -1L;

    static {
        // Thirteen slots: 0 and 1 are the root containers and 2 is the empty view. Slot 3 is the
        // include inflated from action_bar_lease_search and held as SearchHeaderBinding. Slots 4
        // to 12 are the id views below. Slot 1 appears in neither table, yet mapBindings still
        // fills it.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes
                .setIncludes(0, new String[]{"action_bar_lease_search"}, new int[]{3}, new int[]{R.layout.action_bar_lease_search});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_view, 2);
        sViewsWithIds.put(R.id.room_layout, 4);
        sViewsWithIds.put(R.id.class_layout, 5);
        sViewsWithIds.put(R.id.tv_class, 6);
        sViewsWithIds.put(R.id.class_arrow_view, 7);
        sViewsWithIds.put(R.id.type_layout, 8);
        sViewsWithIds.put(R.id.tv_type, 9);
        sViewsWithIds.put(R.id.type_arrow_view, 10);
        sViewsWithIds.put(R.id.smartRefresh, 11);
        sViewsWithIds.put(R.id.rlv_view, 12);
    }

    public LeaseSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LeaseSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the base constructor, so slot 7 comes first as the class
        // arrow. The 1 is the header, the only observed field.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[7]
                , (android.widget.LinearLayout) bindings[5]
                , (android.view.View) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (android.widget.LinearLayout) bindings[4]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
                , (com.zenmevio.lease.databinding.SearchHeaderBinding) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[9]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.LinearLayout) bindings[8]
        );
        // Both root containers have their tags set to null once mapped, then the view passed in as
        // root is tagged with this binding.
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.rlRoot = (android.widget.RelativeLayout) bindings[1];
        this.rlRoot.setTag(null);
        setContainedBinding(this.searchHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 marks a full refresh and 0x1 a header change, and either keeps
            // hasPendingBindings true until executeBindings.
            mDirtyFlags = 0x4L;
        }
        searchHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (searchHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 228 is accepted, cast to BaseViewModel and stored. A value of another type
        // throws ClassCastException, and any other id returns false.
        if (228 == variableId) {
            setViewModel((com.cyvitor.core.base.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cyvitor.core.base.BaseViewModel ViewModel) {
        // Writes the base class's viewModel field only. No dirty bit is set and no rebind is
        // requested.
        this.viewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        searchHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the header. Other ids return false, which triggers nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.zenmevio.lease.databinding.SearchHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.zenmevio.lease.databinding.SearchHeaderBinding ActionBar, int fieldId) {
        // fieldId 0 sets the header bit and returns true, so the base class schedules a rebind.
        // Other field ids return false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the header runs, so changes arriving during the pass remain pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(searchHeader);
    }
}
