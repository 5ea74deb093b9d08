// Stand-in for the maker's selector library com.levy.selector (not served by any registry): the provider of a linked selector's deeper levels under another name (as listener.ChildrenProvider).
package com.levy.selector.listener.single;

public interface ChildDataProvider extends com.levy.selector.listener.ChildrenProvider {
}
