// Stand-in for the maker's selector library com.levy.selector (not served by any registry): the factory of a level's empty first item under another name (as listener.EmptyItemFactory).
package com.levy.selector.listener.cascade;

public interface DefaultItemFactory extends com.levy.selector.listener.EmptyItemFactory {
    @Override
    com.levy.selector.listener.cascade.LevelItem create();
}
