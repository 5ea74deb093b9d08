/*
 * Chooses the binding class for the two contacts layouts. getDataBinder builds a binding only when
 * both the layout id and the root view's tag match. getLayoutId maps a tag back to its layout id.
 * Multi-root views and BR names are not resolved here.
 */
package com.galletia.qgb.contacts;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galletia.qgb.contacts.databinding.DialogAddMemberBinding;
import com.galletia.qgb.contacts.databinding.ItemDialogAddMemberBinding;

/** Data-binding mapper of the module com.galletia.qgb.contacts: the add-member dialog and its rows. */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // The tag can be null. Comparing with equals on the literal then returns false, so a null
        // tag yields null and does not throw.
        Object tag = view.getTag();
        if (layoutId == R.layout.dialog_add_member && "layout/dialog_add_member_0".equals(tag)) {
            return new DialogAddMemberBinding(component, view);
        }
        if (layoutId == R.layout.item_dialog_add_member && "layout/item_dialog_add_member_0".equals(tag)) {
            return new ItemDialogAddMemberBinding(component, view);
        }
        // Null tells the caller that this mapper knows no binding for the layout or tag given.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Always null: neither layout is bound here from several root views.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if ("layout/dialog_add_member_0".equals(tag)) return R.layout.dialog_add_member;
        if ("layout/item_dialog_add_member_0".equals(tag)) return R.layout.item_dialog_add_member;
        // 0 means an unknown tag. This includes null, which matches neither literal.
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Resolves no BR id to a name and returns null for every id.
        return null;
    }
}
