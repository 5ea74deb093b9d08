// Stand-in for the maker's selector library com.levy.selector (not served by any registry): a one-level choice callback under another name (as listener.frame.OnFrameSelectListener).
package com.levy.selector.listener.item;

import com.levy.selector.listener.frame.OnFrameSelectListener;

public interface OnItemSelectListener<T> extends OnFrameSelectListener<T> {
    default void onItemSelect(T item, int position) {
    }

    @Override
    default void onItemSelected(T item, int position) {
        onItemSelect(item, position);
    }
}
