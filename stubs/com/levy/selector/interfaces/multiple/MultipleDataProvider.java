// Stand-in for the maker's selector library com.levy.selector (not served by any registry): the provider of a linked selector's deeper levels under another name (as listener.ChildrenProvider).
package com.levy.selector.interfaces.multiple;

import com.levy.selector.listener.SelectorItem;

import java.util.List;

public interface MultipleDataProvider extends com.levy.selector.listener.ChildrenProvider {
    List<? extends SelectorItem> getSecondList(int firstIndex);

    default List<? extends SelectorItem> getThirdList(int firstIndex, int secondIndex) {
        return null;
    }

    @Override
    default List<? extends SelectorItem> getSecondLevel(int firstIndex) {
        return getSecondList(firstIndex);
    }

    @Override
    default List<? extends SelectorItem> getThirdLevel(int firstIndex, int secondIndex) {
        return getThirdList(firstIndex, secondIndex);
    }
}
