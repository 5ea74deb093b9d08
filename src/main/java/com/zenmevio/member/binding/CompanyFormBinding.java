/*
 * Wires a company form layout to CompanyFormBaseBinding. A static table maps view ids and one
 * included action bar layout to slots in a bindings array; mapBindings fills that array from the
 * inflated root, and the private constructor casts each slot into a base field. The binding has no
 * variables of its own, so its only work is to keep dirty bits and pass invalidation, lifecycle
 * and execution on to the nested action bar binding. invalidateAll marks everything dirty, a
 * change in the action bar sets its own bit, and executeBindings clears the bits and runs the
 * action bar's pending bindings.
 */
package com.zenmevio.member.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zenmevio.member.BR;
import com.zenmevio.member.R;

public class CompanyFormBinding extends CompanyFormBaseBinding {

    /**
     * Twelve slots: 0 is the root, 1 is the included action bar binding, and 2 to 11 are the views
     * found by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Maps each view id to its slot index. The constructor casts these slots to fixed widget
     * types, so an id placed on a view of another type fails with ClassCastException.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds;

    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Bit 0x1 is set when the action bar reports a change and 0x2 by invalidateAll. Starting at -1
     * keeps hasPendingBindings true until the constructor's invalidateAll runs.
     */
    private long dirtyFlags = -1;

    static {
        includes = new ViewDataBinding.IncludedLayouts(12);
        // Registers action_bar_member as a layout included inside slot 0, with its binding stored
        // in slot 1.
        includes.setIncludes(0, new String[]{"action_bar_member"}, new int[]{1}, new int[]{R.layout.action_bar_member});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.company_name, 2);
        viewsWithIds.put(R.id.company_nature, 3);
        viewsWithIds.put(R.id.industry_type, 4);
        viewsWithIds.put(R.id.management_types, 5);
        viewsWithIds.put(R.id.business_address, 6);
        viewsWithIds.put(R.id.company_contact, 7);
        viewsWithIds.put(R.id.company_phone, 8);
        viewsWithIds.put(R.id.ll_submit, 9);
        viewsWithIds.put(R.id.submit, 10);
        viewsWithIds.put(R.id.recyclerview, 11);
    }

    public CompanyFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the 12-slot array that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includes, viewsWithIds));
    }

    private CompanyFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The one local field slot is reserved for the included action bar, which is observed
        // through onFieldChange.
        super(bindingComponent, root, 1
                , (com.galletia.res.textview.ItemInputTextView) bindings[6]
                , (com.galletia.res.textview.ItemInputTextView) bindings[7]
                , (android.widget.EditText) bindings[2]
                , (com.galletia.res.textview.ItemInputTextView) bindings[3]
                , (com.galletia.res.textview.ItemInputTextView) bindings[8]
                , (com.galletia.res.textview.ItemInputTextView) bindings[4]
                , (android.widget.LinearLayout) bindings[9]
                , (com.galletia.res.textview.ItemInputTextView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (android.widget.Button) bindings[10]
                , (ActionBarMemberBinding) bindings[1]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root view.
        this.rootLayout.setTag(null);
        // Makes the action bar a child binding, so its change notifications arrive at
        // onFieldChange as local field 0.
        setContainedBinding(this.actionBar);

        setRootTag(root);
        // Schedules the first binding pass. Until that pass runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because 0x2 on its own already means everything is stale.
            dirtyFlags = 0x2L;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // This binding can be clean while the nested action bar still has pending work, so the
        // action bar is checked as well.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored; any variable id is answered with true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the action bar registered by setContainedBinding. Any other id
                // is ignored.
                return onActionBarFieldChange((ActionBarMemberBinding) object, fieldId);
        }
        return false;
    }

    private boolean onActionBarFieldChange(ActionBarMemberBinding ActionBar, int fieldId) {
        switch (fieldId) {
            // Only a whole-object notification marks this binding dirty. Any other property id
            // returns false.
            case BR._all: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared without being read because no local view takes a value here.
            // Only the nested binding is executed.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(actionBar);
    }
}
