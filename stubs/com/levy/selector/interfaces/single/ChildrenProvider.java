// Stand-in for the maker's selector library com.levy.selector (not served by any registry): the second level of a two-level linked selector under another name (as listener.ChildrenProvider).
package com.levy.selector.interfaces.single;

import java.util.List;

public interface ChildrenProvider extends com.levy.selector.listener.ChildrenProvider {
    List<? extends SelectableItem> getChildren(int firstIndex);

    @Override
    default List<? extends com.levy.selector.listener.SelectorItem> getSecondLevel(int firstIndex) {
        return getChildren(firstIndex);
    }
}
