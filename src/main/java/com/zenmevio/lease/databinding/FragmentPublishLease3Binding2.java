/*
 * Binds a publish-lease form page whose root holds an included bottom-bar layout and nine views
 * looked up by id, all passed to the base class in one fixed order. The constructor maps the view
 * tree, links the bottom bar as a contained binding and queues a first bind. Setting the int
 * variable marks this binding dirty and requests a rebind. The rebind clears the flags and then
 * runs the bottom bar's pending bindings, so the two are refreshed together.
 */
package com.zenmevio.lease.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cyvitor.core.customview.CfkEditView;
import com.galletia.res.textview.ItemInputTextView;
import com.zenmevio.lease.R;
import com.zenmevio.lease.view.ui.customview.LeaseGroupViewNew;

// Generated binding of layout/fragment_publish_lease_3.xml (the form the data binding compiler gives).
public class FragmentPublishLease3Binding2 extends FragmentPublishLease3Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eleven slots, matching the mapBindings size below. setIncludes says the layout included
        // under the root (slot 0) is bound into slot 1, which becomes bottomBar.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"before_and_next_step_item"}, new int[]{1}, new int[]{R.layout.before_and_next_step_item});
        // Each id here gets a fixed slot from 2 to 10. The super call below reads the slots in
        // that same order, so adding or reordering an id means changing both places.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.deduction_group_view, 2);
        sViewsWithIds.put(R.id.downtime_editor, 3);
        sViewsWithIds.put(R.id.identity_item, 4);
        sViewsWithIds.put(R.id.limited_item, 5);
        sViewsWithIds.put(R.id.machinery_editor, 6);
        sViewsWithIds.put(R.id.overtime_editor, 7);
        sViewsWithIds.put(R.id.registration_area_item, 8);
        sViewsWithIds.put(R.id.unfollow_rules, 9);
        sViewsWithIds.put(R.id.unfollow_rules_alt, 10);
    }

    /**
     * All bits are set, so hasPendingBindings reports true even before invalidateAll first runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentPublishLease3Binding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentPublishLease3Binding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, yet onFieldChange answers false for every change, so
        // no observed field ever marks this binding dirty.
        super(bindingComponent, root, 1
                , (BeforeAndNextStepItemBinding) bindings[1]
                , (LeaseGroupViewNew) bindings[2]
                , (CfkEditView) bindings[3]
                , (ItemInputTextView) bindings[4]
                , (ItemInputTextView) bindings[5]
                , (CfkEditView) bindings[6]
                , (CfkEditView) bindings[7]
                , (ItemInputTextView) bindings[8]
                , (CfkEditView) bindings[9]
                , (CfkEditView) bindings[10]);
        // Routes the bottom bar's own rebind requests through this binding, so one rebind
        // refreshes both.
        setContainedBinding(this.bottomBar);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Queues the first bind after setContainedBinding, so the bottom bar's own invalidateAll
        // already routes its rebind through this binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // mapBindings leaves a slot null when no matching view is found, so bottomBar is checked
        // before each use here and below.
        if (bottomBar != null) bottomBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work means this binding is dirty or the bottom bar still has work. The lock
        // covers only this binding's flags.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomBar != null && bottomBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setType(int type) {
        this.type = type;
        synchronized (this) {
            // OR-ing keeps any bit already set by invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable id 215 routes to setType. The value must be a non-null Integer for the int cast
        // to unbox.
        if (215 == variableId) {
            setType((int) variable);
            return true;
        }
        if (215 == variableId) {
            this.type = (int) variable;
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock before any view work, so a setType arriving during
            // the bind sets them again and requests another pass.
            mDirtyFlags = 0;
        }
        if (bottomBar != null) executeBindingsOn(bottomBar);
    }
}
