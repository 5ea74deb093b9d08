/*
 * Binds the lease type list layout. The constructor resolves 17 slots, hands them to the base
 * class, makes itself the container of the included action bar binding and calls invalidateAll to
 * schedule the first bind. A long of dirty flags, guarded by the object's lock, records a full
 * refresh (4) or an action bar change (1). executeBindings clears the flags and runs the action
 * bar's pending bindings, as no view of this layout takes a bound value. The view model and
 * lifecycle owner are accepted, and the owner is forwarded to the action bar.
 */
package com.zenmevio.lease.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenmevio.lease.R;
import com.cyvitor.core.base.BaseViewModel;

public class LeaseTypeListBinding extends LeaseTypeListBaseBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;

    /**
     * Maps view ids to bindings-array slots 2 and 4 to 16; slot 3 is filled through sIncludes
     * instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    private final RelativeLayout contentLayout;

    /**
     * The -1 is replaced by 4 as soon as the constructor calls invalidateAll; nonzero means work
     * is pending.
     */
    private long dirtyFlags = -1L;

    public LeaseTypeListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 17 slots by matching the inflated views against sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private LeaseTypeListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow the static tables: slot 16 is gray_layout and lands in grayLayout,
        // and slot 4 is pop_line and lands in popLine, while slot 3 is the action bar binding.
        super(bindingComponent, root, 1, (ImageView) bindings[9], (LinearLayout) bindings[7], (RelativeLayout) bindings[6], (View) bindings[2], (View) bindings[16], (View) bindings[4], (RecyclerView) bindings[15], (LinearLayout) bindings[5], (SmartRefreshLayout) bindings[14], (ActionBarLeaseBinding) bindings[3], (TextView) bindings[8], (TextView) bindings[12], (ImageView) bindings[13], (LinearLayout) bindings[11], (RelativeLayout) bindings[10]);

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (RelativeLayout) bindings[1];
        this.contentLayout.setTag(null);
        // Must follow the super call, which is where actionBarBinding gets assigned.
        this.setContainedBinding(this.actionBarBinding);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 marks a full refresh, separate from bit 1 set by action bar changes.
            this.dirtyFlags = 4L;
        }

        // Invalidating the child as well makes the single scheduled pass refresh the action bar
        // too.
        this.actionBarBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked first under the lock; the action bar is asked only when they
            // are 0.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        if (this.actionBarBinding.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 228 is taken as the view model; other ids report false so the caller knows
        // they were not consumed.
        if (228 == variableId) {
            this.setViewModel((BaseViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(@Nullable BaseViewModel viewModel) {
        // Stores the reference without setting dirty bits or requesting a rebind.
        this.viewModel = viewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included action bar shares this screen's lifecycle owner.
        this.actionBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the action bar, is observed, matching the local field count of 1
        // passed to the base.
        switch (localFieldId) {
            case 0:
                return this.onActionBarChanged((ActionBarLeaseBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onActionBarChanged(ActionBarLeaseBinding actionBar, int fieldId) {
        // Field id 0 ORs bit 1 into the flags and asks for a rebind by returning true; other ids
        // are ignored.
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
            // Cleared before running, so changes made during the pass mark the flags again.
            this.dirtyFlags = 0L;
        }

        // The whole pass is delegated to the action bar, since no view of this layout is bound to
        // a value.
        executeBindingsOn(this.actionBarBinding);
    }

    static {
        // Size 17 matches the count given to mapBindings.
        sIncludes = new IncludedLayouts(17);

        // The action_bar_lease include inside slot 0 fills slot 3, the slot cast to
        // ActionBarLeaseBinding in the constructor.
        sIncludes.setIncludes(0, new String[]{"action_bar_lease"}, new int[]{3}, new int[]{R.layout.action_bar_lease});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_view, 2);
        sViewsWithIds.put(R.id.pop_line, 4);
        sViewsWithIds.put(R.id.room_layout, 5);
        sViewsWithIds.put(R.id.class_layout_root, 6);
        sViewsWithIds.put(R.id.class_layout, 7);
        sViewsWithIds.put(R.id.tv_class, 8);
        sViewsWithIds.put(R.id.class_arrow_view, 9);
        sViewsWithIds.put(R.id.type_layout_root, 10);
        sViewsWithIds.put(R.id.type_layout, 11);
        sViewsWithIds.put(R.id.tv_type, 12);
        sViewsWithIds.put(R.id.type_arrow_view, 13);
        sViewsWithIds.put(R.id.smartRefresh, 14);
        sViewsWithIds.put(R.id.recyclerView, 15);
        sViewsWithIds.put(R.id.gray_layout, 16);
    }
}
