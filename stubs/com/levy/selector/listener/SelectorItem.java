// Stand-in for the maker's selector library com.levy.selector (not served by any registry): an item a selector shows (its name) and can preselect (its number).
package com.levy.selector.listener;

public interface SelectorItem {
    String getName();

    /** The number preselection matches against (setSelectedNos); the name unless the item has one. */
    default String getNo() {
        return getName();
    }
}
