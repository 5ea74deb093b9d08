// Stand-in for the maker's selector library com.levy.selector (not served by any registry): the multi-level choice callback under another name (as listener.multiple.OnMultipleSelectListener).
package com.levy.selector.listener.cascade;

import java.util.List;

public interface OnLevelSelectListener<T> extends com.levy.selector.listener.multiple.OnMultipleSelectListener<T> {
    default void onAllSelected(List<T> first, List<T> second, List<T> third) {
    }

    @Override
    default void onItemsSelected(List<T> first, List<T> second, List<T> third) {
        onAllSelected(first, second, third);
    }
}
