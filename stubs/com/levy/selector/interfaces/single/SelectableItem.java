// Stand-in for the maker's selector library com.levy.selector (not served by any registry): a selector item under another name (as listener.SelectorItem).
package com.levy.selector.interfaces.single;

public interface SelectableItem extends com.levy.selector.listener.SelectorItem {
}
