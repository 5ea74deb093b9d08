/*
 * Turns one inflated view tree into the fields of ActivityDeviceTransferPublishBinding and drives
 * two included layouts, topBar and titleSection, along with it. The public constructor has
 * mapBindings fill a 31-slot array from the tree. The private constructor casts each slot into a
 * base field, links the two included bindings, tags the root and marks everything dirty. The
 * layout has no variables, so a rebind pass only clears mDirtyFlags and runs the pending bindings
 * of each include that is not null.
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

// Generated binding of layout/activity_device_transfer_publish.xml (the form the data binding compiler gives).
public class ActivityDeviceTransferPublishBinding2 extends ActivityDeviceTransferPublishBinding {

    /**
     * Include table: for a view slot, it lists the layouts included inside that view and the array
     * slots their child bindings land in.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each captured view's R.id to its slot in the bindings array.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized 31 to match the mapBindings array: slot 0 is the root, slots 1 to 28 are the id
        // views and slots 29 and 30 are the two includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        // Both includes sit inside slot 0, the root, and the three arrays line up by position, so
        // action_bar_blue lands in slot 29 and layout_lease_title_default in slot 30.
        sIncludes.setIncludes(0, new String[]{"action_bar_blue", "layout_lease_title_default"}, new int[]{29, 30}, new int[]{R.layout.action_bar_blue, R.layout.layout_lease_title_default});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.attr_view, 1);
        sViewsWithIds.put(R.id.btn_save, 2);
        sViewsWithIds.put(R.id.btn_submit, 3);
        sViewsWithIds.put(R.id.et_aside_num, 4);
        sViewsWithIds.put(R.id.et_price_explain, 5);
        sViewsWithIds.put(R.id.et_remark, 6);
        sViewsWithIds.put(R.id.et_warranty_explain, 7);
        sViewsWithIds.put(R.id.group_info_extra, 8);
        sViewsWithIds.put(R.id.group_order_extra, 9);
        sViewsWithIds.put(R.id.item_map, 10);
        sViewsWithIds.put(R.id.item_tv_brand, 11);
        sViewsWithIds.put(R.id.item_tv_contact_name, 12);
        sViewsWithIds.put(R.id.item_tv_contact_phone, 13);
        sViewsWithIds.put(R.id.item_tv_degree, 14);
        sViewsWithIds.put(R.id.item_tv_invoice, 15);
        sViewsWithIds.put(R.id.item_tv_invoice_gg, 16);
        sViewsWithIds.put(R.id.item_tv_model, 17);
        sViewsWithIds.put(R.id.item_tv_num_unit, 18);
        sViewsWithIds.put(R.id.item_tv_price, 19);
        sViewsWithIds.put(R.id.item_tv_price_is_fixed, 20);
        sViewsWithIds.put(R.id.item_tv_price_set, 21);
        sViewsWithIds.put(R.id.item_tv_range, 22);
        sViewsWithIds.put(R.id.item_tv_service, 23);
        sViewsWithIds.put(R.id.item_tv_sl, 24);
        sViewsWithIds.put(R.id.item_tv_type, 25);
        sViewsWithIds.put(R.id.iv_add, 26);
        sViewsWithIds.put(R.id.iv_reduce, 27);
        sViewsWithIds.put(R.id.rv_pictures, 28);
    }

    /**
     * -1L sets every bit, so the binding counts as dirty before anything else runs; invalidateAll
     * narrows this to 0x1 and executeBindings clears it to 0.
     */
    private long mDirtyFlags = -1L;

    public ActivityDeviceTransferPublishBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns 31 objects indexed as in the tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    private ActivityDeviceTransferPublishBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local field slots the base reserves. Each cast must
        // match the view's real type in the layout, or a ClassCastException is thrown here.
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
                , (ItemInputTextView) bindings[23]
                , (ItemInputTextView) bindings[24]
                , (ItemInputTextView) bindings[25]
                , (View) bindings[26]
                , (View) bindings[27]
                , (RecyclerView) bindings[28]
                , (com.zenmevio.link.databinding.ActionBarBlueBinding) bindings[29]
                , (LayoutLeaseTitleDefaultBinding) bindings[30]);
        // Registering each include as a contained binding makes it a child of this one, so its own
        // rebind requests are routed through this binding.
        setContainedBinding(this.topBar);
        setContainedBinding(this.titleSection);
        ((View) bindings[0]).setTag(null);
        // Tags root with this binding so a later lookup from the view can find it.
        setRootTag(root);
        // Runs last, after topBar and titleSection are assigned and linked, because invalidateAll
        // dereferences them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0 is used: the layout has no variables or observed fields, so one flag
            // stands for the whole layout.
            mDirtyFlags = 0x1L;
        }
        // The children are invalidated too, so the next pass rebuilds them even if they had
        // nothing pending.
        if (topBar != null) topBar.invalidateAll();
        if (titleSection != null) titleSection.invalidateAll();
        // Schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work when either include is dirty, for example
        // after only topBar was invalidated.
        if (topBar != null && topBar.hasPendingBindings()) {
            return true;
        }
        if (titleSection != null && titleSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for every id because the layout declares no variables, so nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    /**
     * No field is observed, so no change ever requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag under the lock before the children run means an invalidateAll that
            // arrives during the pass sets the flag again and is not lost.
            mDirtyFlags = 0;
        }
        // Runs each include's pending bindings within this same pass, topBar first.
        if (topBar != null) executeBindingsOn(topBar);
        if (titleSection != null) executeBindingsOn(titleSection);
    }
}
