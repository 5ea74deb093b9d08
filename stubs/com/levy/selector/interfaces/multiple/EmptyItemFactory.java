// Stand-in for the maker's selector library com.levy.selector (not served by any registry): the factory of a level's empty first item under another name (as listener.EmptyItemFactory).
package com.levy.selector.interfaces.multiple;

public interface EmptyItemFactory extends com.levy.selector.listener.EmptyItemFactory {
    @Override
    com.levy.selector.interfaces.multiple.MultipleSelectorItem create();
}
