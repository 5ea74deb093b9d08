// Stand-in for the maker's selector library com.levy.selector (not served by any registry): the choice of a two-level linked selector under another name (as listener.linkage.OnLinkageSelectListener; null for a level not reached).
package com.levy.selector.interfaces.single;

public interface OnSelectListener<T> extends com.levy.selector.listener.linkage.OnLinkageSelectListener<T> {
    void onSelect(T first, T second);

    @Override
    default void onSelected(T first, T second, T third) {
        onSelect(first, second);
    }
}
