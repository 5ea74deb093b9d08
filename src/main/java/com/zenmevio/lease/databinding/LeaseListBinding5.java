/*
 * Data binding for a list screen made of a search box, class and area filter rows, a refreshable
 * RecyclerView, a gray overlay and a submit button, plus an included action bar binding.
 * mapBindings locates the views once, into a 19-slot array keyed by the id table in the static
 * block, and the parent constructor receives them. The only variable, the view model, is just
 * stored. executeBindings clears the dirty flags and runs the action bar's bindings. A change
 * reported by the action bar marks this binding dirty, so the next rebind reaches it.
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

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenmevio.lease.R;
import com.cyvitor.core.base.BaseViewModel;

public class LeaseListBinding5 extends LeaseListBaseBinding {

    /**
     * Declares a single include, action_bar_lease, placed at slot 3; mapBindings stores its
     * binding there.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(19);
    /**
     * Maps view ids to slots in the bindings array; slots 0, 1 and 3 are absent because they hold
     * the two root layouts and the include.
     */
    private static final SparseIntArray sViewsWithIds;
    private final RelativeLayout mRelativeLayout;
    private final LinearLayout mRootLayout;
    /**
     * Bit 0 is set by an action bar change and bit 2 by invalidateAll; zero means this binding has
     * nothing pending.
     */
    private long mDirtyFlags;

    public LeaseListBinding5(DataBindingComponent bindingComponent, View root) {
        // The slot count 19 covers slots 0 through 18, the highest slot used in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private LeaseListBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order, for example slot 14 is
        // the area arrow ImageView and slot 3 the action bar binding; the 1 is the number of
        // observed local fields.
        super(bindingComponent, root, 1, (ImageView) bindings[14], (LinearLayout) bindings[12], (Button) bindings[18], (ImageView) bindings[11], (LinearLayout) bindings[9], (EditText) bindings[4], (View) bindings[17], (View) bindings[2], (RecyclerView) bindings[16], (LinearLayout) bindings[8], (SmartRefreshLayout) bindings[15], (View) bindings[7], (ActionBarLeaseBinding) bindings[3], (TextView) bindings[13], (TextView) bindings[10], (TextView) bindings[6], (ImageView) bindings[5]);
        // All bits are set here until invalidateAll, below, replaces the value with 4.
        this.mDirtyFlags = -1L;
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mRelativeLayout = (RelativeLayout) bindings[1];
        this.mRelativeLayout.setTag(null);
        // Registers the included binding as a child so that lifecycle changes and rebinding also
        // reach it.
        setContainedBinding(this.actionBarBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending bit 0 is replaced by bit 2; the child is then
            // invalidated and a rebind is requested.
            this.mDirtyFlags = 4L;
        }
        this.actionBarBinding.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending when this binding has dirty bits, or when the action bar still has bindings
            // waiting to run.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.actionBarBinding.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Only id 228 is accepted, and the value must be a BaseViewModel, otherwise the cast
        // throws ClassCastException.
        if (228 != variableId) {
            return false;
        }
        setViewModel((BaseViewModel) variable);
        return true;
    }

    public void setViewModel(BaseViewModel ViewModel) {
        // Only stores the view model, without setting dirty bits or requesting a rebind;
        // executeBindings never reads it.
        this.viewModel = ViewModel;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.actionBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the action bar, the only observed field.
        if (localFieldId != 0) {
            return false;
        }
        return onActionBarChanged((ActionBarLeaseBinding) object, fieldId);
    }

    private boolean onActionBarChanged(ActionBarLeaseBinding actionBarLease, int fieldId) {
        // Only field id 0 from the action bar sets dirty bit 0; any other field returns false and
        // triggers no rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock before the child runs, so a change arriving during
            // executeBindingsOn marks the binding dirty again.
            this.mDirtyFlags = 0L;
        }
        executeBindingsOn(this.actionBarBinding);
    }

    static {
        // Includes action_bar_lease at slot 3 inside the root layout at slot 0, inflated from
        // R.layout.action_bar_lease.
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
