// Stand-in for the maker's selector library com.levy.selector (not served by any registry): the several-items choice callback under another name (as listener.frame.OnFrameSelectListener.onItemsSelected).
package com.levy.selector.listener.select;

import com.levy.selector.listener.frame.OnFrameSelectListener;

import java.util.List;

public interface OnMultiSelectListener<T> extends OnFrameSelectListener<T> {
    default void onSelected(List<T> items) {
    }

    @Override
    default void onItemsSelected(List<T> items) {
        onSelected(items);
    }
}
