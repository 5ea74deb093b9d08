package com.galletia.res.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout layout_placeholder_page_menu: a loading placeholder with no bound views. It stands where a page
 * menu or a title bar goes, so the part the pages hide (menuContent, titleLine) is the placeholder itself.
 */
public class LayoutPlaceholderPageMenuBinding extends ViewDataBinding {

    public final View menuContent;
    public final View titleLine;

    public LayoutPlaceholderPageMenuBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        menuContent = root;
        titleLine = root;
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
