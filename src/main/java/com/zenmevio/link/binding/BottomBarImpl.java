/*
 * Binding for a layout with only a root view: it has no variables and no child views, so each
 * binding hook does nothing and setVariable returns false for every id.
 */
package com.zenmevio.link.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class BottomBarImpl extends BottomBar {

    public BottomBarImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Clears the layout tag the mapper checked, then stores this binding on the root so it can
        // be found from the view.
        root.setTag(null);
        setRootTag(root);
    }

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
