/*
 * Binds the lease list layout. On construction it resolves 19 view slots, hands them to the base
 * class, makes itself the container of the included action bar binding and calls invalidateAll to
 * schedule a first bind. A long of dirty flags is read and written under the object's lock:
 * invalidateAll sets it to 4, a change reported by the action bar ORs in 1, and executeBindings
 * clears it and then runs the action bar's pending bindings. The view model is stored, but no view
 * here takes a bound value from it, so a bind pass only refreshes the action bar.
 */
package com.zenmevio.lease.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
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

public class LeaseListBinding extends LeaseListBaseBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;

    /**
     * Maps layout view ids to slots in the bindings array; these slots must agree with the casts
     * in the private constructor, e.g. R.id.btn_submit goes to slot 18, which is cast to the
     * Button stored as submitButton.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    private final RelativeLayout headerLayout;

    /**
     * Replaced with 4 when the constructor calls invalidateAll; any nonzero value means a bind
     * pass is pending.
     */
    private long dirtyFlags = -1L;

    public LeaseListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 19 slots by matching the inflated views against the two
        // static tables below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private LeaseListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 holds the included action bar binding rather than a view; each other slot is cast
        // to the type its base field expects, so a layout change that alters a view's type fails
        // here with a ClassCastException.
        super(bindingComponent, root, 1, (ImageView) bindings[14], (LinearLayout) bindings[12], (Button) bindings[18], (ImageView) bindings[11], (LinearLayout) bindings[9], (EditText) bindings[4], (View) bindings[17], (View) bindings[2], (RecyclerView) bindings[16], (LinearLayout) bindings[8], (SmartRefreshLayout) bindings[15], (View) bindings[7], (ActionBarLeaseBinding) bindings[3], (TextView) bindings[13], (TextView) bindings[10], (TextView) bindings[6], (ImageView) bindings[5]);

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headerLayout = (RelativeLayout) bindings[1];
        this.headerLayout.setTag(null);
        // Makes this binding the action bar's container, so the action bar's rebind requests are
        // routed through this binding.
        this.setContainedBinding(this.actionBarBinding);
        this.setRootTag(root);
        // Must come after every field is assigned, because invalidateAll dereferences
        // actionBarBinding.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is a bit separate from the 1 set by action bar changes; either keeps
            // hasPendingBindings true until executeBindings clears the flags.
            this.dirtyFlags = 4L;
        }

        // The child is invalidated too, so a full refresh also redraws the action bar;
        // requestRebind then schedules one pass that covers both.
        this.actionBarBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The action bar is consulted only when this binding's own flags are 0; e.g. flags 0
            // with the action bar pending still returns true.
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
        // Only variable id 228 is accepted, as the view model; any other id returns false to tell
        // the caller this layout did not take it.
        if (228 == variableId) {
            this.setViewModel((BaseViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(@Nullable BaseViewModel viewModel) {
        // Stores the reference only; no dirty bit is set and no rebind is requested here.
        this.viewModel = viewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included action bar observes data with the same lifecycle owner as this
        // screen.
        this.actionBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the action bar, the only observed field, as the base was constructed
        // with a local field count of 1.
        switch (localFieldId) {
            case 0:
                return this.onActionBarChanged((ActionBarLeaseBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onActionBarChanged(ActionBarLeaseBinding actionBar, int fieldId) {
        // Only field id 0 marks bit 1 dirty and returns true, so a rebind is requested; any other
        // id returns false and changes nothing.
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
            // Flags are cleared before the work, so a change that arrives during the pass sets
            // them again and schedules another one.
            this.dirtyFlags = 0L;
        }

        // No view of this layout takes a bound value, so a pass consists only of running the
        // action bar's pending bindings.
        executeBindingsOn(this.actionBarBinding);
    }

    static {
        // The size 19 must equal the count passed to mapBindings and covers slots 0 to 18.
        sIncludes = new IncludedLayouts(19);

        // Layout slot 0 includes action_bar_lease, and its binding is placed in slot 3 of the
        // array.
        sIncludes.setIncludes(0, new String[]{"action_bar_lease"}, new int[]{3}, new int[]{R.layout.action_bar_lease});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_empty, 2);
        sViewsWithIds.put(R.id.edit_search, 4);
        sViewsWithIds.put(R.id.tv_search_delete, 5);
        sViewsWithIds.put(R.id.tv_search, 6);
        sViewsWithIds.put(R.id.tab_line, 7);
        sViewsWithIds.put(R.id.room_layout, 8);
        sViewsWithIds.put(R.id.class_layout, 9);
        sViewsWithIds.put(R.id.tv_class, 10);
        sViewsWithIds.put(R.id.class_arrow_view, 11);
        sViewsWithIds.put(R.id.area_layout, 12);
        sViewsWithIds.put(R.id.tv_area, 13);
        sViewsWithIds.put(R.id.area_arrow_view, 14);
        sViewsWithIds.put(R.id.smartRefresh, 15);
        sViewsWithIds.put(R.id.rlv_view, 16);
        sViewsWithIds.put(R.id.gray_layout, 17);
        sViewsWithIds.put(R.id.btn_submit, 18);
    }
}
