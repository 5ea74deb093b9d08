// Stand-in for the maker's selector library com.levy.selector (not served by any registry): the choice of a one-level (frame) selector.
package com.levy.selector.listener.frame;

import java.util.List;

public interface OnFrameSelectListener<T> {
    /** Single choice: the item and its position. */
    default void onItemSelected(T item, int position) {
        onSelected(item, position);
    }

    /** Multiple choice: every item now chosen, in list order. */
    default void onItemsSelected(List<T> items) {
        onMultiSelected(items);
    }

    /** As {@link #onItemSelected(Object, int)}, under the name some lease pages implement. */
    default void onSelected(T item, int position) {
    }

    /** As {@link #onItemsSelected(List)}, under the name some lease pages implement. */
    default void onMultiSelected(List<T> items) {
    }
}
