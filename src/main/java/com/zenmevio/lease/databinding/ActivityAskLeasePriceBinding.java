/*
 * Hands the ask-for-price form's views to AskLeasePriceBinding: the quote price box, the device
 * rows, the remark box, the unit selector and the submit control. It also registers the included
 * action bar as a child binding. It binds no data of its own: each pass clears its flag and then
 * runs the bar's pass, and invalidation and pending checks cover the bar as well.
 */
package com.zenmevio.lease.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cyvitor.core.customview.CfkEditView;
import com.galletia.res.textview.ItemInputTextView;
import com.zenmevio.lease.R;

// Generated binding of layout/activity_ask_lease_price.xml (the form the data binding compiler gives).
public class ActivityAskLeasePriceBinding extends AskLeasePriceBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // 12 slots: root 0, ids 1 to 8, the action bar include at 9, then ids 10 and 11. The
        // include takes slot 9, which is why 9 is missing from the id table.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[]{"action_bar_lease"}, new int[]{9}, new int[]{R.layout.action_bar_lease});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_quote_price, 1);
        sViewsWithIds.put(R.id.item_area, 2);
        sViewsWithIds.put(R.id.item_brand, 3);
        sViewsWithIds.put(R.id.item_category, 4);
        sViewsWithIds.put(R.id.item_count_unit, 5);
        sViewsWithIds.put(R.id.item_model, 6);
        sViewsWithIds.put(R.id.item_remark, 7);
        sViewsWithIds.put(R.id.iv_quote_unit_arrow, 8);
        sViewsWithIds.put(R.id.tv_quote_unit, 10);
        sViewsWithIds.put(R.id.tv_submit, 11);
    }

    private long mDirtyFlags = -1L;

    public ActivityAskLeasePriceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityAskLeasePriceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count. Slots 2 to 6 are all ItemInputTextView, so only their
        // position keeps them matched to the parent's parameters.
        super(bindingComponent, root, 1
                , (EditText) bindings[1]
                , (ItemInputTextView) bindings[2]
                , (ItemInputTextView) bindings[3]
                , (ItemInputTextView) bindings[4]
                , (ItemInputTextView) bindings[5]
                , (ItemInputTextView) bindings[6]
                , (CfkEditView) bindings[7]
                , (View) bindings[8]
                , (ActionBarLeaseBinding) bindings[9]
                , (TextView) bindings[10]
                , (View) bindings[11]);
        // titleBar is read after super has assigned it from slot 9. Registering it makes the bar's
        // rebind requests go through this binding.
        setContainedBinding(this.titleBar);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        if (titleBar != null) titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the bar alone makes this binding report pending too.
        if (titleBar != null && titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        if (titleBar != null) executeBindingsOn(titleBar);
    }
}
