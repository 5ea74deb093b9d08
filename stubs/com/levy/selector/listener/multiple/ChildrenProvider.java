// Stand-in for the maker's selector library com.levy.selector (not served by any registry): the deeper levels of a linked selector under other names (as listener.ChildrenProvider).
package com.levy.selector.listener.multiple;

import java.util.List;

public interface ChildrenProvider extends com.levy.selector.listener.ChildrenProvider {
    List<? extends SelectorItem> getSecondLevelItems(int firstIndex);

    /** Only selectors of three levels ask for it. */
    default List<? extends SelectorItem> getThirdLevelItems(int firstIndex, int secondIndex) {
        return null;
    }

    @Override
    default List<? extends com.levy.selector.listener.SelectorItem> getSecondLevel(int firstIndex) {
        return getSecondLevelItems(firstIndex);
    }

    @Override
    default List<? extends com.levy.selector.listener.SelectorItem> getThirdLevel(int firstIndex, int secondIndex) {
        return getThirdLevelItems(firstIndex, secondIndex);
    }
}
