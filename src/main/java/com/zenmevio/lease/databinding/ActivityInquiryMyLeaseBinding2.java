/*
 * Fills the nine view fields of ActivityInquiryMyLeaseBinding from an inflated tree. The public
 * constructor has mapBindings gather a ten-slot array. The private constructor casts slots 1 to 9
 * in field order, tags the root and invalidates. Without includes, variables or observed fields,
 * mDirtyFlags is the only state: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it.
 */
package com.zenmevio.lease.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zenmevio.lease.R;

// Generated binding of layout/activity_inquiry_my_lease.xml (the form the data binding compiler gives).
public class ActivityInquiryMyLeaseBinding2 extends ActivityInquiryMyLeaseBinding {

    /**
     * Null: the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers follow the base constructor's parameter order, so filter_layout is slot 1
        // and tv_title_right is slot 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.filter_layout, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.iv_inquiry_class_arrow, 3);
        sViewsWithIds.put(R.id.iv_quote_status_arrow, 4);
        sViewsWithIds.put(R.id.ll_inquiry_class, 5);
        sViewsWithIds.put(R.id.ll_quote_status, 6);
        sViewsWithIds.put(R.id.tv_inquiry_class, 7);
        sViewsWithIds.put(R.id.tv_quote_status, 8);
        sViewsWithIds.put(R.id.tv_title_right, 9);
    }

    /**
     * Starts with every bit set so the binding reads as dirty from construction on.
     */
    private long mDirtyFlags = -1L;

    public ActivityInquiryMyLeaseBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 plus the nine ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityInquiryMyLeaseBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields. Slots 5 and 6 go in as plain Views while slots 3
        // and 4 must be ImageViews and slots 7 and 8 TextViews.
        super(bindingComponent, root, 0
                , (View) bindings[1]
                , (View) bindings[2]
                , (ImageView) bindings[3]
                , (ImageView) bindings[4]
                , (View) bindings[5]
                , (View) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (View) bindings[9]);
        ((View) bindings[0]).setTag(null);
        // Lets the binding be found again from its root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The lock pairs with the reads and writes in hasPendingBindings and executeBindings.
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
        // With no included bindings, a zero flag is the whole answer.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so false is returned for every id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is no view to write, so the pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
}
