// Stand-in for the maker's selector library com.levy.selector (not served by any registry): a one-level choice callback under another name (as listener.frame.OnFrameSelectListener).
package com.levy.selector.interfaces.frame;

public interface OnItemSelectListener<T> extends com.levy.selector.listener.frame.OnFrameSelectListener<T> {
    void onItemSelect(T item, int position);

    @Override
    default void onItemSelected(T item, int position) {
        onItemSelect(item, position);
    }
}
