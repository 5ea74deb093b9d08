/*
 * Finds every view of the cart layout in one pass over the inflated tree and hands them to the
 * parent binding. It also manages the included action bar as a child binding. The layout declares
 * no variables and no expressions, so the dirty-flag cycle here only forwards work to the child.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass the call on
 * to actionBarLease, keeping parent and child in step. mDirtyFlags is the shared state: bit 0x1
 * marks a change in the action bar, bit 0x2 a full invalidation.
 */
package com.zenmevio.lease.databinding;

import android.util.SparseIntArray;
import android.view.View;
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
import com.galletia.res.customtablayout.XCustomTabLayout;

public class ActivityLeaseCartBindingImpl extends ActivityLeaseCartBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: slot 0 is the root, slot 1 the included action bar and slots 2 to 14 the
        // views listed below by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The action_bar_lease layout included directly under the root (slot 0) is bound into slot
        // 1 of the bindings array.
        sIncludes.setIncludes(
            0, new String[] {"action_bar_lease"}, new int[] {1}, new int[] {R.layout.action_bar_lease});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabCategory, 2);
        sViewsWithIds.put(R.id.smartRefresh, 3);
        sViewsWithIds.put(R.id.xlv_cart, 4);
        sViewsWithIds.put(R.id.empty_view, 5);
        sViewsWithIds.put(R.id.iv_null, 6);
        sViewsWithIds.put(R.id.no_data_tv, 7);
        sViewsWithIds.put(R.id.btn_go_lease_hall, 8);
        sViewsWithIds.put(R.id.rl, 9);
        sViewsWithIds.put(R.id.ll_select_all, 10);
        sViewsWithIds.put(R.id.iv_select_all, 11);
        sViewsWithIds.put(R.id.btn_order, 12);
        sViewsWithIds.put(R.id.btn_delete, 13);
        sViewsWithIds.put(R.id.btn_del_invalid, 14);
    }
    // views
    private final RelativeLayout mboundView0;

    public ActivityLeaseCartBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and returns an array of 15 entries indexed by the
        // slot numbers set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityLeaseCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the action bar binding, handled as field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[8]
            , (TextView) bindings[12]
            , (RelativeLayout) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[11]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[7]
            , (RelativeLayout) bindings[9]
            , (SmartRefreshLayout) bindings[3]
            , (XCustomTabLayout) bindings[2]
            , (ActionBarLeaseBinding) bindings[1]
            , (RecyclerView) bindings[4]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag the layout used to mark the root for binding, so it holds no leftover
        // value once lookup is done.
        this.mboundView0.setTag(null);
        // Registers the action bar as a child so its own rebinding is driven through this binding.
        setContainedBinding(this.actionBarLease);
        // Stores this binding on the root view, where DataBindingUtil.getBinding(root) finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so an earlier 0x1 bit is dropped; nothing is lost
                // because a full rebind follows anyway.
                mDirtyFlags = 0x2L;
        }
        actionBarLease.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child rebind counts as pending here, because executeBindings is what runs the
        // child.
        if (actionBarLease.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // This layout declares no variables; every id is reported as set.
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes data against the same lifecycle as this
        // screen.
        actionBarLease.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onActionBarChanged((ActionBarLeaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onActionBarChanged(ActionBarLeaseBinding ActionBar, int fieldId) {
        // Field id 0 signals that the whole observed object changed; any other field id is ignored
        // and reported as unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist in this layout, so clearing the flags and running the child
            // binding is the whole job.
            mDirtyFlags = 0;
        }
        executeBindingsOn(actionBarLease);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
