/*
 * Binds a layout with a LinearLayout root and one included blue action bar to the fields of
 * DeleteManageBaseBinding. The constructor maps the view tree into 14 slots, hands them to the
 * base class and observes the action bar as local field 0. No variables are bound. The only state
 * is a dirty mask: invalidateAll and action bar changes set bits in it, and executeBindings clears
 * it and passes the work on to the action bar.
 */
package com.zenmevio.lease.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zenmevio.lease.R;
import com.zenmevio.link.databinding.ActionBarBlueBinding;

public class DeleteManageBinding extends DeleteManageBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: the root in slot 0, the include in slot 1 and the views with ids in
        // slots 2 to 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The include action_bar_blue sits inside view slot 0, and its binding is stored in slot
        // 1.
        sIncludes.setIncludes(0, new String[] {"action_bar_blue"}, new int[] {1}, new int[] {R.layout.action_bar_blue});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.delete_layout, 3);
        sViewsWithIds.put(R.id.tv_delete_all, 4);
        sViewsWithIds.put(R.id.tv_finish, 5);
        sViewsWithIds.put(R.id.iv_delete, 6);
        sViewsWithIds.put(R.id.recycler, 7);
        sViewsWithIds.put(R.id.btn_add, 8);
        sViewsWithIds.put(R.id.btn_release, 9);
        sViewsWithIds.put(R.id.empty_view, 10);
        sViewsWithIds.put(R.id.layout_null, 11);
        sViewsWithIds.put(R.id.iv_null, 12);
        sViewsWithIds.put(R.id.no_data_tv, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DeleteManageBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 14-slot Object array; for example, R.id.btn_add
        // lands in slot 8, which the private constructor passes on as addButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DeleteManageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, here the action bar. Each slot cast must
        // match the base constructor's parameter order, or a view lands in the wrong field or the
        // cast throws.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (ActionBarBlueBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.actionBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, and 0x1 is set only by action bar changes. This
                // call also replaces the all-ones value the field held right after super returned.
                mDirtyFlags = 0x2L;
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
        // Pending work in the included action bar also counts as pending work here.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the action bar registered in the constructor.
                return onChangeActionBar((ActionBarBlueBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(ActionBarBlueBinding ActionBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // ORs in 0x1, so a mask of 0x2 after construction becomes 0x3 until
                        // executeBindings runs.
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
            mDirtyFlags = 0;
        }
        // The mask is cleared before this call, so a change that arrives during the action bar
        // pass sets fresh bits and is not wiped out.
        ViewDataBinding.executeBindingsOn(this.actionBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
