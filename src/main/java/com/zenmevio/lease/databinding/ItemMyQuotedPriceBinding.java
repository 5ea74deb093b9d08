/*
 * Binds the my-quoted-price card directly on ViewDataBinding. Twelve views, including a
 * RecyclerView for the commodity list, are located by id through the slot table and kept in public
 * final fields. The constructor fills those fields, clears the root's plain tag, links the root to
 * this binding and marks a rebind pending. A single dirty bit, guarded by the binding's own lock,
 * is the only state the methods share; the layout has no variables, so executeBindings just clears
 * it.
 */
package com.zenmevio.lease.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zenmevio.lease.R;

// Generated binding of layout/item_my_quoted_price.xml (the form the data binding compiler gives).
public class ItemMyQuotedPriceBinding extends ViewDataBinding {

    /**
     * The list view is only exposed; nothing here sets its adapter or layout manager, so that is
     * left to callers.
     */
    public final RecyclerView commodityListView;
    public final TextView commodityNumView;
    public final TextView customerNameView;
    public final TextView effectiveTimeView;
    /**
     * The action views, member layout and status view are plain View, so callers can change their
     * visibility or click listeners without a cast.
     */
    public final View firstActionView;
    public final View fourthActionView;
    public final TextView levelView;
    public final View memberLayout;
    public final TextView memberNameView;
    public final View secondActionView;
    public final View statusView;
    public final View thirdActionView;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * In this id-to-slot table, fourth_action_view takes slot 6, ahead of second and third, so the
     * slot number, not the name, decides which cast reads each view.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commodity_list_view, 1);
        sViewsWithIds.put(R.id.commodity_num_view, 2);
        sViewsWithIds.put(R.id.customer_name_view, 3);
        sViewsWithIds.put(R.id.effective_time_view, 4);
        sViewsWithIds.put(R.id.first_action_view, 5);
        sViewsWithIds.put(R.id.fourth_action_view, 6);
        sViewsWithIds.put(R.id.level_view, 7);
        sViewsWithIds.put(R.id.member_layout, 8);
        sViewsWithIds.put(R.id.member_name_view, 9);
        sViewsWithIds.put(R.id.second_action_view, 10);
        sViewsWithIds.put(R.id.status_view, 11);
        sViewsWithIds.put(R.id.third_action_view, 12);
    }

    private long mDirtyFlags = -1L;

    public ItemMyQuotedPriceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots hold the root plus twelve views; reading bindings[12] relies on this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ItemMyQuotedPriceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Fails with ClassCastException during construction if commodity_list_view is not a
        // RecyclerView in the layout.
        this.commodityListView = (RecyclerView) bindings[1];
        this.commodityNumView = (TextView) bindings[2];
        this.customerNameView = (TextView) bindings[3];
        this.effectiveTimeView = (TextView) bindings[4];
        this.firstActionView = (View) bindings[5];
        this.fourthActionView = (View) bindings[6];
        this.levelView = (TextView) bindings[7];
        this.memberLayout = (View) bindings[8];
        this.memberNameView = (TextView) bindings[9];
        this.secondActionView = (View) bindings[10];
        this.statusView = (View) bindings[11];
        this.thirdActionView = (View) bindings[12];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves the dirty bit at 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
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
        // Clearing under the lock means a concurrent invalidateAll either runs first and is
        // cleared here, or runs after and leaves the bit set for its own rebind.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
