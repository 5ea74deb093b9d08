// Stand-in for the maker's selector library com.levy.selector (not served by any registry): the provider of a linked selector's deeper levels under another name (as listener.ChildrenProvider; provideSecondLevel/provideThirdLevel stand for getSecondLevel/getThirdLevel).
package com.levy.selector.listener.linkage;

import com.levy.selector.listener.SelectorItem;

import java.util.List;

public interface LinkageDataProvider extends com.levy.selector.listener.ChildrenProvider {
    default List<? extends SelectorItem> provideSecondLevel(int firstIndex) {
        return null;
    }

    default List<? extends SelectorItem> provideThirdLevel(int firstIndex, int secondIndex) {
        return null;
    }

    @Override
    default List<? extends SelectorItem> getSecondLevel(int firstIndex) {
        return provideSecondLevel(firstIndex);
    }

    @Override
    default List<? extends SelectorItem> getThirdLevel(int firstIndex, int secondIndex) {
        return provideThirdLevel(firstIndex, secondIndex);
    }
}
