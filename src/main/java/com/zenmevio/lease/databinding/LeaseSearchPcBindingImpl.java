/*
 * Maps the filtered search layout's views into LeaseSearchPcBinding and leaves all binding work to
 * the included search header. mapBindings fills an eighteen-slot array, and the private
 * constructor casts those slots into the base fields. It keeps the two root containers privately,
 * registers the header and invalidates. Under this object's lock, mDirtyFlags is set by
 * invalidateAll and header changes, read by hasPendingBindings and cleared by executeBindings
 * before the header's own bindings run.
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

public class LeaseSearchPcBindingImpl extends LeaseSearchPcBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout llRoot;
    private final RelativeLayout rlRoot;

    private long mDirtyFlags = -1L;

    static {
        // Eighteen slots: 0 and 1 are the two root containers, and 3 is the include inflated from
        // action_bar_lease_search. Slot 2 and slots 4 to 17 are the id views below. The size must
        // exceed the highest slot, 17.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes
                .setIncludes(0, new String[]{"action_bar_lease_search"}, new int[]{3}, new int[]{R.layout.action_bar_lease_search});
        sViewsWithIds = new SparseIntArray();
        // The view with id iv_empty fills slot 2 and becomes the base emptyView field, typed as a
        // plain View.
        sViewsWithIds.put(R.id.iv_empty, 2);
        sViewsWithIds.put(R.id.room_layout, 4);
        sViewsWithIds.put(R.id.class_layout_root, 5);
        sViewsWithIds.put(R.id.class_layout, 6);
        sViewsWithIds.put(R.id.tv_class, 7);
        sViewsWithIds.put(R.id.class_arrow_view, 8);
        sViewsWithIds.put(R.id.type_layout_root, 9);
        sViewsWithIds.put(R.id.type_layout, 10);
        sViewsWithIds.put(R.id.tv_type, 11);
        sViewsWithIds.put(R.id.type_arrow_view, 12);
        sViewsWithIds.put(R.id.smartRefresh, 13);
        sViewsWithIds.put(R.id.rlv_view, 14);
        sViewsWithIds.put(R.id.ll_pc, 15);
        sViewsWithIds.put(R.id.btn_pc, 16);
        sViewsWithIds.put(R.id.gray_layout, 17);
    }

    public LeaseSearchPcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LeaseSearchPcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base parameter order, not slot order: btnPc comes first from slot 16,
        // and grayLayout fifth from slot 17. The 1 is the header, the sole observed field.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[16]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.view.View) bindings[17]
                , (android.view.View) bindings[2]
                , (android.widget.LinearLayout) bindings[15]
                , (androidx.recyclerview.widget.RecyclerView) bindings[14]
                , (android.widget.LinearLayout) bindings[4]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[13]
                , (com.zenmevio.lease.databinding.SearchHeaderBinding) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[11]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.RelativeLayout) bindings[9]
        );
        // Both root containers have their tags set to null once mapped, then the view passed in as
        // root is tagged with this binding.
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.rlRoot = (android.widget.RelativeLayout) bindings[1];
        this.rlRoot.setTag(null);
        setContainedBinding(this.actionBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 marks a full refresh and 0x1 a header change.
            mDirtyFlags = 0x4L;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 228 is accepted and cast to BaseViewModel, so a value of another type throws
        // ClassCastException. Any other id returns false.
        if (228 == variableId) {
            setViewModel((com.cyvitor.core.base.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cyvitor.core.base.BaseViewModel ViewModel) {
        // Stores the model only. mDirtyFlags is untouched and no rebind is requested.
        this.viewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0, the header, is dispatched. Other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.zenmevio.lease.databinding.SearchHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.zenmevio.lease.databinding.SearchHeaderBinding ActionBar, int fieldId) {
        // fieldId 0 sets bit 0x1 and returns true, letting the base class schedule a rebind. Other
        // field ids are ignored.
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
            // Cleared before the header runs, so a change arriving during the pass stays pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(actionBar);
    }
}
