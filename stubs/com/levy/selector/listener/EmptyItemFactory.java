// Stand-in for the maker's selector library com.levy.selector (not served by any registry): makes the item shown in a level that has no children (such as "不限").
package com.levy.selector.listener;

public interface EmptyItemFactory {
    SelectorItem create();
}
