/*
 * Concrete binding for dialog_sort_popup that finds the three TextViews once and has no variables
 * or observables to bind.
 */
package com.brirora.zcore.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class DialogSortPopupBindingImpl extends DialogSortPopupBinding {

    public DialogSortPopupBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root for 4 slots, and the three TextViews land in slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private DialogSortPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        // The binding-marker tags are cleared once the views are found. setRootTag then stores
        // this binding on the root so DataBindingUtil can find it from the view.
        root.setTag(null);
        tvRecoverSort.setTag(null);
        tvSortCancel.setTag(null);
        tvSortSure.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * With nothing to bind, invalidateAll, hasPendingBindings, setVariable, onFieldChange and
     * executeBindings are all no-ops.
     */
    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
