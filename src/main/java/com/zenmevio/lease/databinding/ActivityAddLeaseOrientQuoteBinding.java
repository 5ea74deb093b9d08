/*
 * Binds the add-orient-quote form: its labels, edit boxes, input rows, owner and tenant groups,
 * two lists and the included action bar, passed in slot order to AbstractLeaseFormBinding. The
 * included bar's binding is registered as a child. invalidateAll, hasPendingBindings and
 * executeBindings each handle this binding's own flag first and then forward to the child. No
 * variable is accepted and nothing is bound from data, so a binding pass only clears the flag and
 * runs the child's pass.
 */
package com.zenmevio.lease.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.cyvitor.core.customview.CfkEditView;
import com.galletia.res.textview.ItemInputTextView;
import com.zenmevio.lease.R;
import com.zenmevio.lease.view.ui.customview.LeaseGroupViewNew;

// Generated binding of layout/activity_add_lease_orient_quote.xml (the form the data binding compiler gives); the
// views keep the ids that AddLeaseOrientQuoteActivity's click handler compares (itv_rate, itv_end_time, ...).
public class ActivityAddLeaseOrientQuoteBinding extends AbstractLeaseFormBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized to the 32 slots. The include sits under the root (index 0) and takes slot 7, which
        // is why the id table skips 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(0, new String[]{"action_bar_lease"}, new int[]{7}, new int[]{R.layout.action_bar_lease});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the slot the constructor casts back: 1 to 6 and 8 to 31. Slot 0 is the
        // root and slot 7 is the include.
        sViewsWithIds.put(R.id.title_label, 1);
        sViewsWithIds.put(R.id.input_name, 2);
        sViewsWithIds.put(R.id.input_phone, 3);
        sViewsWithIds.put(R.id.input_address, 4);
        sViewsWithIds.put(R.id.input_description, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.item_price, 8);
        sViewsWithIds.put(R.id.item_tv_department_name, 9);
        sViewsWithIds.put(R.id.item_rent, 10);
        sViewsWithIds.put(R.id.item_term, 11);
        sViewsWithIds.put(R.id.itv_category, 12);
        sViewsWithIds.put(R.id.item_tv_invoice, 13);
        sViewsWithIds.put(R.id.item_tv_invoice_gg, 14);
        sViewsWithIds.put(R.id.item_decoration, 15);
        sViewsWithIds.put(R.id.itv_course_time, 16);
        sViewsWithIds.put(R.id.itv_lease_add, 17);
        sViewsWithIds.put(R.id.itv_day_work_time, 18);
        sViewsWithIds.put(R.id.item_utilities, 19);
        sViewsWithIds.put(R.id.itv_end_time, 20);
        sViewsWithIds.put(R.id.itv_customer_add, 21);
        sViewsWithIds.put(R.id.itv_rate, 22);
        sViewsWithIds.put(R.id.group_owner, 23);
        sViewsWithIds.put(R.id.group_tenant, 24);
        sViewsWithIds.put(R.id.layout_extra, 25);
        sViewsWithIds.put(R.id.layout_more, 26);
        sViewsWithIds.put(R.id.recycler_images, 27);
        sViewsWithIds.put(R.id.recycler_tags, 28);
        sViewsWithIds.put(R.id.tv_customer_none, 29);
        sViewsWithIds.put(R.id.label_time, 30);
        sViewsWithIds.put(R.id.tv_lease_none, 31);
    }

    private long mDirtyFlags = -1L;

    public ActivityAddLeaseOrientQuoteBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 32 here must match the size given to IncludedLayouts and exceed the largest slot,
        // 31.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    private ActivityAddLeaseOrientQuoteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count handed to the parent. The casts follow the parent's
        // parameter order, and slots 8 to 22 are all ItemInputTextView, so a misordered slot
        // compiles silently.
        super(bindingComponent, root, 1
                , (TextView) bindings[1]
                , (CfkEditView) bindings[2]
                , (CfkEditView) bindings[3]
                , (CfkEditView) bindings[4]
                , (CfkEditView) bindings[5]
                , (View) bindings[6]
                , (ActionBarLeaseBinding) bindings[7]
                , (ItemInputTextView) bindings[8]
                , (ItemInputTextView) bindings[9]
                , (ItemInputTextView) bindings[10]
                , (ItemInputTextView) bindings[11]
                , (ItemInputTextView) bindings[12]
                , (ItemInputTextView) bindings[13]
                , (ItemInputTextView) bindings[14]
                , (ItemInputTextView) bindings[15]
                , (ItemInputTextView) bindings[16]
                , (ItemInputTextView) bindings[17]
                , (ItemInputTextView) bindings[18]
                , (ItemInputTextView) bindings[19]
                , (ItemInputTextView) bindings[20]
                , (ItemInputTextView) bindings[21]
                , (ItemInputTextView) bindings[22]
                , (LeaseGroupViewNew) bindings[23]
                , (LeaseGroupViewNew) bindings[24]
                , (LinearLayout) bindings[25]
                , (RelativeLayout) bindings[26]
                , (RecyclerView) bindings[27]
                , (RecyclerView) bindings[28]
                , (TextView) bindings[29]
                , (TextView) bindings[30]
                , (TextView) bindings[31]);
        // The parent constructor has already set toolbarBinding from slot 7. Registering it as
        // contained makes the bar's rebind requests go through this binding.
        setContainedBinding(this.toolbarBinding);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs last, so the first pass sees every view assigned and the child registered.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Cascades, so the included bar also rebinds everything on the next pass.
        if (toolbarBinding != null) toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included bar counts as pending here, so callers waiting on this
        // binding also wait for the bar.
        if (toolbarBinding != null && toolbarBinding.hasPendingBindings()) {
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
        // The bar's pass runs after this binding's own flags are cleared. The own pass writes
        // nothing to views.
        if (toolbarBinding != null) executeBindingsOn(toolbarBinding);
    }
}
