// Stand-in for the maker's selector library com.levy.selector (not served by any registry): supplies the second and third level of a linked selector from the chosen indexes.
package com.levy.selector.listener;

import java.util.List;

public interface ChildrenProvider {
    List<? extends SelectorItem> getSecondLevel(int firstIndex);

    /** Only selectors of three levels ask for it. */
    default List<? extends SelectorItem> getThirdLevel(int firstIndex, int secondIndex) {
        return null;
    }
}
