// Stand-in for the maker's selector library com.levy.selector (not served by any registry): the factory of a level's empty first item under another name (as listener.EmptyItemFactory).
package com.levy.selector.listener.multiple;

import com.levy.selector.listener.SelectorItem;

public interface DefaultItemProvider extends com.levy.selector.listener.EmptyItemFactory {
    /** The lease pages return a LevelItem or a SelectorItem of this package. */
    SelectorItem createDefaultItem();

    @Override
    default SelectorItem create() {
        return createDefaultItem();
    }
}
