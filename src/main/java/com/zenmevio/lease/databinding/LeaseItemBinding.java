/*
 * Concrete binding for a list-item layout that locates its views but declares no bound variable.
 * The public constructor has mapBindings collect ten views, and the private one hands nine of them
 * to the superclass and keeps the root. The dirty-flag methods run the usual rebind cycle, but
 * executeBindings writes nothing to any view.
 */
package com.zenmevio.lease.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenmevio.lease.R;

public class LeaseItemBinding extends AskLeaseItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private  long mDirtyFlags = -1L;
    private final RelativeLayout layoutRoot;

    static {
        SparseIntArray sparseintarray = new SparseIntArray();
        sViewsWithIds = sparseintarray;
        sparseintarray.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_lease_public_time, 2);
        sViewsWithIds.put(R.id.tv_num_label, 3);
        sViewsWithIds.put(R.id.tv_salary, 4);
        sViewsWithIds.put(R.id.tvNum, 5);
        sViewsWithIds.put(R.id.tv_lease_time, 6);
        sViewsWithIds.put(R.id.tv_lease_addr, 7);
        sViewsWithIds.put(R.id.tv_end_time, 8);
        sViewsWithIds.put(R.id.iv_quote_state, 9);
    }

    public LeaseItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    /**
     * Arguments follow the superclass constructor's parameter order, not slot order. If a view's
     * class changes in the layout, its cast throws ClassCastException.
     */
    private LeaseItemBinding(DataBindingComponent bindingComponent, View root, Object p_Object[]) {
        super(bindingComponent, root, 0, (ImageView) p_Object[9], (TextView) p_Object[8], (TextView) p_Object[7], (TextView) p_Object[2], (TextView) p_Object[6], (TextView) p_Object[5], (TextView) p_Object[3], (TextView) p_Object[4], (TextView) p_Object[1]);
        this.layoutRoot = (RelativeLayout) p_Object[0];
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reports every variable id as accepted and ignores the value, so nothing is stored for
     * executeBindings.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * Only clears the flags; hasPendingBindings then returns false until invalidateAll sets the
     * flag again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
