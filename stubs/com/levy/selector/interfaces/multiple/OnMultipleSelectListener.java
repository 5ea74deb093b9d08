// Stand-in for the maker's selector library com.levy.selector (not served by any registry): the multi-level choice callback under another name (as listener.multiple.OnMultipleSelectListener).
package com.levy.selector.interfaces.multiple;

import java.util.List;

public interface OnMultipleSelectListener<T> extends com.levy.selector.listener.multiple.OnMultipleSelectListener<T> {
    default void onPositionSelected(int firstIndex, int secondIndex, List<T> lastItems) {
    }

    @Override
    default void onSelected(int firstIndex, int secondIndex, List<T> lastItems) {
        onPositionSelected(firstIndex, secondIndex, lastItems);
    }

    default void onListSelected(List<T> first, List<T> second, List<T> third) {
    }

    @Override
    default void onItemsSelected(List<T> first, List<T> second, List<T> third) {
        onListSelected(first, second, third);
    }
}
