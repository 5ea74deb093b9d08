/*
 * Binds a scrollable lease entry form of forty views and has no binding expressions. mapBindings
 * fills a forty-slot array: slot 0 is the NestedScrollView root, and slots 1 to 39 come from the
 * id table. The constructor casts every slot to its view type and passes all of them, in
 * BottomLeaseLayoutBinding's parameter order, up to that superclass, which holds them. This class
 * keeps only a dirty flag for the one pending pass that invalidateAll requests.
 */
package com.zenmevio.lease.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.zenmevio.lease.R;
import com.galletia.res.textview.ItemInputTextView;

/**
 * 租赁输入页
 */
public class LeaseInputBinding extends BottomLeaseLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Every id gets a slot from 1 to 39 with no gaps. Slot 0 is left for the root view, which
        // is why mapBindings is told the array holds 40.
        sViewsWithIds.put(R.id.address, 1);
        sViewsWithIds.put(R.id.item_tv_title, 2);
        sViewsWithIds.put(R.id.itv_type, 3);
        sViewsWithIds.put(R.id.itv_category, 4);
        sViewsWithIds.put(R.id.ll_num, 5);
        sViewsWithIds.put(R.id.et_num, 6);
        sViewsWithIds.put(R.id.ll_machinery_num_type, 7);
        sViewsWithIds.put(R.id.tv_num_type, 8);
        sViewsWithIds.put(R.id.iv_num_type, 9);
        sViewsWithIds.put(R.id.ll_num_line, 10);
        sViewsWithIds.put(R.id.item_tv_driver, 11);
        sViewsWithIds.put(R.id.item_tv_acreage, 12);
        sViewsWithIds.put(R.id.itv_purpose, 13);
        sViewsWithIds.put(R.id.itv_water, 14);
        sViewsWithIds.put(R.id.itv_electricity, 15);
        sViewsWithIds.put(R.id.itv_sunshine, 16);
        sViewsWithIds.put(R.id.itv_machine, 17);
        sViewsWithIds.put(R.id.itv_office, 18);
        sViewsWithIds.put(R.id.itv_accommodation, 19);
        sViewsWithIds.put(R.id.itv_cargo_platform, 20);
        sViewsWithIds.put(R.id.itv_parking, 21);
        sViewsWithIds.put(R.id.itv_area, 22);
        sViewsWithIds.put(R.id.time_course, 23);
        sViewsWithIds.put(R.id.time_deadline, 24);
        sViewsWithIds.put(R.id.payment_method, 25);
        sViewsWithIds.put(R.id.ll_time, 26);
        sViewsWithIds.put(R.id.layout_days, 27);
        sViewsWithIds.put(R.id.lease_time, 28);
        sViewsWithIds.put(R.id.tv_time_unit, 29);
        sViewsWithIds.put(R.id.tv_time_unit_arrow, 30);
        sViewsWithIds.put(R.id.rb_time, 31);
        sViewsWithIds.put(R.id.ll_price, 32);
        sViewsWithIds.put(R.id.layout_price, 33);
        sViewsWithIds.put(R.id.lease_price, 34);
        sViewsWithIds.put(R.id.tv_price_unit, 35);
        sViewsWithIds.put(R.id.rb_price, 36);
        sViewsWithIds.put(R.id.item_tv_name, 37);
        sViewsWithIds.put(R.id.item_tv_phone, 38);
        sViewsWithIds.put(R.id.tv_submit, 39);
    }

    /**
     * -1 sets every bit, so hasPendingBindings returns true from construction until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;  // Dirty flag，initial value set.

    public LeaseInputBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // 40 must be one more than the largest slot in sViewsWithIds; a smaller count would leave
        // no room for slot 39.
        this(bindingComponent, view, mapBindings(
                bindingComponent, view, 40, sIncludes, sViewsWithIds));
    }

    private LeaseInputBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The argument order is not slot order; it follows the superclass parameters. For example,
        // slot 1 comes first, then the EditText in slot 6, then slot 12. A cast that does not
        // match the view in the layout fails with ClassCastException when the binding is created.
        super(bindingComponent, view, 0,
                (ItemInputTextView) bindings[1],
                (EditText) bindings[6],
                (ItemInputTextView) bindings[12],
                (ItemInputTextView) bindings[11],
                (ItemInputTextView) bindings[37],
                (ItemInputTextView) bindings[38],
                (ItemInputTextView) bindings[2],
                (ItemInputTextView) bindings[19],
                (ItemInputTextView) bindings[22],
                (ItemInputTextView) bindings[20],
                (ItemInputTextView) bindings[4],
                (ItemInputTextView) bindings[15],
                (ItemInputTextView) bindings[17],
                (ItemInputTextView) bindings[18],
                (ItemInputTextView) bindings[21],
                (ItemInputTextView) bindings[13],
                (ItemInputTextView) bindings[16],
                (ItemInputTextView) bindings[3],
                (ItemInputTextView) bindings[14],
                (ImageView) bindings[9],
                (LinearLayout) bindings[27],
                (LinearLayout) bindings[33],
                (EditText) bindings[34],
                (EditText) bindings[28],
                (LinearLayout) bindings[7],
                (LinearLayout) bindings[5],
                (RelativeLayout) bindings[10],
                (LinearLayout) bindings[32],
                (LinearLayout) bindings[26],
                (NestedScrollView) bindings[0],
                (ItemInputTextView) bindings[25],
                (CheckBox) bindings[36],
                (CheckBox) bindings[31],
                (ItemInputTextView) bindings[23],
                (ItemInputTextView) bindings[24],
                (TextView) bindings[8],
                (TextView) bindings[35],
                (Button) bindings[39],
                (TextView) bindings[29],
                (ImageView) bindings[30]
        );
        // Only scrollRoot has its tag cleared. The views in the id table are matched by id rather
        // than by a binding tag.
        this.scrollRoot.setTag(null);
        setRootTag(view);
        // invalidate all binding expressions.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag. invalidateAll marks it, and requestRebind schedules
            // executeBindings, which just resets it.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view is updated here, so a pass only resets the flag that hasPendingBindings reads.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
