// Stand-in for the maker's selector library com.levy.selector (not served by any registry): a one-level choice callback under another name (as listener.frame.OnFrameSelectListener).
package com.levy.selector.listener.callback;

import com.levy.selector.listener.frame.OnFrameSelectListener;

public interface OnOptionSelectListener<T> extends OnFrameSelectListener<T> {
    default void onOptionSelect(T item, int position) {
    }

    @Override
    default void onItemSelected(T item, int position) {
        onOptionSelect(item, position);
    }
}
