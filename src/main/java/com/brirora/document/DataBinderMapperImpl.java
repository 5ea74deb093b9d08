/*
 * Maps the document module's one bound layout to its binding class. Any other layout id or tag
 * gives null or 0, leaving it to the merged app mapper's other modules.
 */
package com.brirora.document;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirora.document.databinding.ItemDocListBinding;

/** Data-binding mapper of the module com.brirora.document: the document list row. */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Both the layout id and the root tag must match, so a view inflated without the tag
        // "layout/item_doc_list_0" gets no binding.
        if (layoutId == R.layout.item_doc_list && "layout/item_doc_list_0".equals(view.getTag())) {
            return new ItemDocListBinding(component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Layouts with several root views are not bound by this mapper.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Returns 0 for any tag this module does not know.
        return "layout/item_doc_list_0".equals(tag) ? R.layout.item_doc_list : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
