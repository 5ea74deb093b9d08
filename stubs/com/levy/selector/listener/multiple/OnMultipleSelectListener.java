// Stand-in for the maker's selector library com.levy.selector (not served by any registry): the choice of a linked selector whose last level allows several items.
package com.levy.selector.listener.multiple;

import java.util.List;

public interface OnMultipleSelectListener<T> {
    /** The chosen first and second level indexes and the items chosen in the last level. */
    default void onSelected(int firstIndex, int secondIndex, List<T> lastItems) {
        onPositionSelected(firstIndex, secondIndex, lastItems);
    }

    /** As {@link #onSelected(int, int, List)}, under the name some lease pages implement. */
    default void onPositionSelected(int firstIndex, int secondIndex, List<T> lastItems) {
    }

    /** The chosen items of each level (third is empty with two levels). */
    default void onItemsSelected(List<T> first, List<T> second, List<T> third) {
        onListsSelected(first, second, third);
    }

    /** As {@link #onItemsSelected(List, List, List)}, under the name some lease pages implement. */
    default void onListsSelected(List<T> first, List<T> second, List<T> third) {
    }
}
