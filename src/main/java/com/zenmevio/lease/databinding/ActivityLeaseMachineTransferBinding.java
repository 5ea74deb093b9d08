/*
 * Binds the machine transfer form: 30 views that have ids (edit fields, two grouped views, an
 * attribute view, a recycler view, add and reduce buttons, many ItemInputTextView rows), plus two
 * nested bindings, one of an action bar layout and one of a default title layout. The constructor
 * fills a 33-slot array in one pass, casts each slot and passes them to the superclass. It then
 * links the two nested binding fields as children. Invalidation, the pending check and execution
 * each run on this binding's own flag and then on the children in the same order. No variables are
 * declared and no field change triggers work.
 */
package com.zenmevio.lease.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.cyvitor.core.customview.CfkEditView;
import com.galletia.res.textview.ItemInputTextView;
import com.zenmevio.lease.R;
import com.zenmevio.lease.view.ui.customview.LeaseGroupViewNew;

// Generated binding of layout/activity_lease_machine_transfer.xml (the form the data binding compiler gives).
public class ActivityLeaseMachineTransferBinding extends LeaseMachineTransferBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Thirty-three slots: 0 is the root, 10 and 32 hold the included layouts, and 1 to 9 and
        // 11 to 31 hold plain views.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        // Both includes hang directly off the root. action_bar_blue goes to slot 10 and
        // layout_lease_title_default goes to slot 32, matched by position across the three arrays.
        sIncludes.setIncludes(0, new String[]{"action_bar_blue", "layout_lease_title_default"}, new int[]{10, 32}, new int[]{R.layout.action_bar_blue, R.layout.layout_lease_title_default});
        // Gaps at 10 and 32 belong to the includes. A new view with an id must take an unused
        // slot, and the array size must grow to cover it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.attr_view, 1);
        sViewsWithIds.put(R.id.btn_save, 2);
        sViewsWithIds.put(R.id.btn_submit, 3);
        sViewsWithIds.put(R.id.et_aside_num, 4);
        sViewsWithIds.put(R.id.et_price_explain, 5);
        sViewsWithIds.put(R.id.et_remark, 6);
        sViewsWithIds.put(R.id.et_warranty_explain, 7);
        sViewsWithIds.put(R.id.extra_info_view, 8);
        sViewsWithIds.put(R.id.extra_order_view, 9);
        // Numbering resumes at 11 after the include at 10.
        sViewsWithIds.put(R.id.item_map, 11);
        sViewsWithIds.put(R.id.item_tv_area, 12);
        sViewsWithIds.put(R.id.item_tv_brand, 13);
        sViewsWithIds.put(R.id.item_tv_contact_name, 14);
        sViewsWithIds.put(R.id.item_tv_contact_phone, 15);
        sViewsWithIds.put(R.id.item_tv_degree, 16);
        sViewsWithIds.put(R.id.item_tv_invoice, 17);
        sViewsWithIds.put(R.id.item_tv_invoice_gg, 18);
        sViewsWithIds.put(R.id.item_tv_model, 19);
        sViewsWithIds.put(R.id.item_tv_price, 20);
        sViewsWithIds.put(R.id.item_tv_price_is_fixed, 21);
        sViewsWithIds.put(R.id.item_tv_price_set, 22);
        sViewsWithIds.put(R.id.item_tv_service, 23);
        sViewsWithIds.put(R.id.item_tv_sl, 24);
        sViewsWithIds.put(R.id.item_tv_time, 25);
        sViewsWithIds.put(R.id.item_tv_type, 26);
        sViewsWithIds.put(R.id.item_tv_unit_name, 27);
        sViewsWithIds.put(R.id.item_tv_work_duration, 28);
        sViewsWithIds.put(R.id.iv_add, 29);
        sViewsWithIds.put(R.id.iv_reduce, 30);
        sViewsWithIds.put(R.id.recycler_view, 31);
    }

    /**
     * Nonzero means work is pending. -1 keeps the binding dirty until the constructor's
     * invalidateAll sets 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityLeaseMachineTransferBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One traversal fills the array, so the views are found once at construction rather than
        // on every access.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    private ActivityLeaseMachineTransferBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields reserved in the base class. Slot 10 is
        // cast to an action bar binding from another package and slot 32 to a title binding. A
        // cast that does not match the layout throws ClassCastException during construction.
        super(bindingComponent, root, 1
                , (com.zenmevio.lease.weiget.MachineAttrView) bindings[1]
                , (View) bindings[2]
                , (View) bindings[3]
                , (EditText) bindings[4]
                , (CfkEditView) bindings[5]
                , (CfkEditView) bindings[6]
                , (CfkEditView) bindings[7]
                , (LeaseGroupViewNew) bindings[8]
                , (LeaseGroupViewNew) bindings[9]
                , (com.zenmevio.link.databinding.ActionBarBlueBinding) bindings[10]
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
                , (ItemInputTextView) bindings[23]
                , (ItemInputTextView) bindings[24]
                , (ItemInputTextView) bindings[25]
                , (ItemInputTextView) bindings[26]
                , (ItemInputTextView) bindings[27]
                , (ItemInputTextView) bindings[28]
                , (View) bindings[29]
                , (View) bindings[30]
                , (RecyclerView) bindings[31]
                , (LayoutLeaseTitleDefaultBinding) bindings[32]);
        // Links the first nested binding as a child, so its rebind requests go through this
        // binding.
        setContainedBinding(this.includeTitle);
        setContainedBinding(this.includeTitleInput);
        ((View) bindings[0]).setTag(null);
        // Stores this binding as the root's tag, so it can be retrieved from the view.
        setRootTag(root);
        // Marks this binding and both children dirty and schedules a full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Each child is invalidated only when the field is non-null.
        if (includeTitle != null) includeTitle.invalidateAll();
        if (includeTitleInput != null) includeTitleInput.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any child with pending work makes the whole binding report pending.
        if (includeTitle != null && includeTitle.hasPendingBindings()) {
            return true;
        }
        if (includeTitleInput != null && includeTitleInput.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False here means no watched change ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting under the lock pairs with invalidateAll's write, so a concurrent invalidate is
        // not lost.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Children run after the flag is cleared, in the same order they were linked.
        if (includeTitle != null) executeBindingsOn(includeTitle);
        if (includeTitleInput != null) executeBindingsOn(includeTitleInput);
    }
}
