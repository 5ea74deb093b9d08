/*
 * Finds the views of the class-selection layout and wires them into the base binding, then tracks
 * pending rebinds for the included action bar. The thirteen-slot array from mapBindings holds the
 * root at 0, an id-less header at 1, the include at 3 and id-mapped views elsewhere, and the
 * private constructor casts them into place. invalidateAll, the included-binding change callback
 * and executeBindings share one dirty-flag word guarded by the binding's own lock.
 */
package com.zenmevio.lease.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenmevio.lease.R;

public class ClassSelectBinding extends ClassSelectBaseBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Thirteen slots: the root at 0, a header at 1, empty_view at 2, the action bar include at
        // 3, and the remaining ids at 4 through 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The include at slot 3 is inflated under the root view at slot 0.
        sIncludes.setIncludes(0
                , new String[]{"action_bar_lease"}
                , new int[]{3}
                , new int[]{R.layout.action_bar_lease});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty_view, 2);
        sViewsWithIds.put(R.id.room_layout, 4);
        sViewsWithIds.put(R.id.class_layout_root, 5);
        sViewsWithIds.put(R.id.class_layout, 6);
        sViewsWithIds.put(R.id.tv_class, 7);
        sViewsWithIds.put(R.id.class_arrow_view, 8);
        sViewsWithIds.put(R.id.smartRefresh, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
        sViewsWithIds.put(R.id.gray_layout, 11);
        // The bt_commit id fills slot 12, which the private constructor casts to the Button stored
        // as btnCommit.
        sViewsWithIds.put(R.id.bt_commit, 12);
    }

    private final android.widget.RelativeLayout rootLayout;
    /**
     * The header has no entry in sViewsWithIds. Its slot, 1, is filled during mapping without an
     * id, and the field is kept so its tag can be cleared.
     */
    private final android.widget.RelativeLayout headerLayout;
    /**
     * Starts with all bits set, which counts as pending until the constructor's invalidateAll sets
     * the value.
     */
    private long mDirtyFlags = -1L;

    public ClassSelectBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    /**
     * The casts follow the base constructor's parameter order, not slot order. For example, slot
     * 12 is passed first as the commit button and slot 3 tenth as the action bar binding.
     */
    private ClassSelectBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[12]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.view.View) bindings[2]
                , (android.view.View) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (android.widget.LinearLayout) bindings[4]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
                , (com.zenmevio.lease.databinding.ActionBarLeaseBinding) bindings[3]
                , (android.widget.TextView) bindings[7]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headerLayout = (android.widget.RelativeLayout) bindings[1];
        // Clears the tags used during mapping on both the root and the header, now that fields
        // hold them.
        this.headerLayout.setTag(null);
        // Marks the action bar binding as contained here before the first invalidation.
        setContainedBinding(this.actionBarLease);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A nonzero value keeps hasPendingBindings true until executeBindings clears it.
            mDirtyFlags = 0x2L;
        }
        actionBarLease.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionBarLease.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every id and stores nothing; the base binding declares no variable to hold one.
        return true;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBarLease.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included action bar binding, the one local field set up by passing
        // 1 to the base constructor.
        switch (localFieldId) {
            case 0:
                return onChangeIncludedBinding((com.zenmevio.lease.databinding.ActionBarLeaseBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludedBinding(com.zenmevio.lease.databinding.ActionBarLeaseBinding IncludedBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // ORs in a bit so an earlier invalidation bit is not lost.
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
            // Cleared before the action bar's bindings run, so changes arriving during that run
            // stay recorded.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(actionBarLease);
    }
}
