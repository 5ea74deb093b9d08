/*
 * Binds the report appeal layout onto the fields declared by LeaseGroupEditBaseBinding. It
 * resolves 12 slots and passes them up: the action bar binding, a MaxRecyclerView list, title and
 * star labels, two CfkEditView fields, a LeaseGroupViewNew, a LeaseAnnexeViewNew, two
 * ItemInputTextView inputs and a submit label. Its only bound work is the included action bar:
 * invalidateAll and setLifecycleOwner are forwarded to it, and a change it reports marks bit 1
 * dirty. executeBindings clears the flags and runs the action bar's pending bindings, with every
 * read and write of the flags done under the object's lock.
 */
package com.zenmevio.lease.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zenmevio.lease.R;
import com.zenmevio.lease.view.ui.customview.LeaseAnnexeViewNew;
import com.zenmevio.lease.view.ui.customview.LeaseGroupViewNew;
import com.cyvitor.core.customview.CfkEditView;
import com.galletia.res.recyclerview.MaxRecyclerView;
import com.galletia.res.textview.ItemInputTextView;

public class ReportAppealBinding extends LeaseGroupEditBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final RelativeLayout rootLayout;
    private long dirtyFlags = -1L;

    public ReportAppealBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 is the root RelativeLayout, 1 the included action bar binding, and 2 to
        // 11 the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ReportAppealBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (CfkEditView) bindings[5], (CfkEditView) bindings[6], (ActionBarLeaseBinding) bindings[1], (ItemInputTextView) bindings[9], (ItemInputTextView) bindings[10], (LeaseAnnexeViewNew) bindings[8], (LeaseGroupViewNew) bindings[7], (MaxRecyclerView) bindings[2], (TextView) bindings[4], (TextView) bindings[11], (TextView) bindings[3]);
        // Runs after super because actionBarLease is assigned by the base constructor.
        this.setContainedBinding(this.actionBarLease);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // Invalidating last also invalidates the action bar and schedules the first bind.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 marks a full refresh here, distinct from bit 1 set by action bar changes.
            this.dirtyFlags = 2L;
        }

        this.actionBarLease.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        // Own flags being 0, the answer depends only on the action bar.
        return this.actionBarLease.hasPendingBindings();
    }


    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included action bar on the same lifecycle owner as this screen.
        this.actionBarLease.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the action bar, the only observed field given the local field
                // count of 1.
                return this.onActionBarChanged((ActionBarLeaseBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onActionBarChanged(ActionBarLeaseBinding actionBar, int fieldId) {
        // Only field id 0 marks bit 1 dirty and returns true to request a rebind; other ids return
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before running, so a change during the pass marks the flags again and
            // schedules another.
            this.dirtyFlags = 0L;
        }

        // No view of this layout is bound to a value, so the pass only executes the action bar's
        // pending bindings.
        ViewDataBinding.executeBindingsOn(this.actionBarLease);
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The action bar include is placed in slot 1, matching the cast of bindings[1] in the
        // constructor.
        sIncludes.setIncludes(0, new String[]{"action_bar_lease"}, new int[]{1}, new int[]{R.layout.action_bar_lease});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.report_list, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.star_tv, 4);
        sViewsWithIds.put(R.id.cfk_desc, 5);
        sViewsWithIds.put(R.id.cfk_reportingAppeal, 6);
        sViewsWithIds.put(R.id.lgv_group_department, 7);
        sViewsWithIds.put(R.id.lav_annexe, 8);
        sViewsWithIds.put(R.id.item_name, 9);
        sViewsWithIds.put(R.id.item_phone, 10);
        sViewsWithIds.put(R.id.tv_submit, 11);
    }
}
