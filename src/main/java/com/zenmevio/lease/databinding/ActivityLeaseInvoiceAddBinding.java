/*
 * Binds the invoice-add layout: two buttons, six ItemInputTextView rows and an action bar that is
 * included from a separate layout and has its own binding. That nested binding is linked as a
 * child. invalidateAll, hasPendingBindings and executeBindings each handle this binding's flag
 * first and then pass on to the child. No variables are declared, so setVariable refuses every id.
 */
package com.zenmevio.lease.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.galletia.res.textview.ItemInputTextView;
import com.zenmevio.lease.R;

// Generated binding of layout/activity_lease_invoice_add.xml (the form the data binding compiler gives).
public class ActivityLeaseInvoiceAddBinding extends LeaseInvoiceAddBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ten slots, 0 to 9. Slot 3 holds the included layout's binding rather than a plain view.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include tagged action_bar_blue sits directly under the root (slot 0). It is inflated
        // from R.layout.action_bar_blue and bound into slot 3, which is why 3 does not appear in
        // the id map below. The three arrays line up by index.
        sIncludes.setIncludes(0, new String[]{"action_bar_blue"}, new int[]{3}, new int[]{R.layout.action_bar_blue});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_cancel, 1);
        sViewsWithIds.put(R.id.btn_save, 2);
        sViewsWithIds.put(R.id.item_address, 4);
        sViewsWithIds.put(R.id.item_bank, 5);
        sViewsWithIds.put(R.id.item_bank_account, 6);
        sViewsWithIds.put(R.id.item_company_name, 7);
        sViewsWithIds.put(R.id.item_tax_number, 8);
        sViewsWithIds.put(R.id.item_tel, 9);
    }

    /**
     * The constructor's invalidateAll replaces -1 with 0x1. Either value counts as pending.
     */
    private long mDirtyFlags = -1L;

    public ActivityLeaseInvoiceAddBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityLeaseInvoiceAddBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields the base class reserves. Arguments follow
        // slot order 1 to 9.
        super(bindingComponent, root, 1
                , (View) bindings[1]
                , (View) bindings[2]
                , (com.zenmevio.link.databinding.ActionBarBlueBinding) bindings[3]
                , (ItemInputTextView) bindings[4]
                , (ItemInputTextView) bindings[5]
                , (ItemInputTextView) bindings[6]
                , (ItemInputTextView) bindings[7]
                , (ItemInputTextView) bindings[8]
                , (ItemInputTextView) bindings[9]);
        // Links the included binding to this one, so a rebind the child requests is routed through
        // this parent.
        setContainedBinding(this.includeTitle);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The null check skips the child when the layout has no such include. Otherwise one call
        // refreshes both levels.
        if (includeTitle != null) includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending for the whole screen.
        if (includeTitle != null && includeTitle.hasPendingBindings()) {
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
        // The child's bindings run after this binding's flag has been cleared.
        if (includeTitle != null) executeBindingsOn(includeTitle);
    }
}
