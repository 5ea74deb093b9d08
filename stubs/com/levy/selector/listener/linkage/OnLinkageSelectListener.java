// Stand-in for the maker's selector library com.levy.selector (not served by any registry): the choice of a linked single-choice selector (null for a level not reached).
package com.levy.selector.listener.linkage;

public interface OnLinkageSelectListener<T> {
    void onSelected(T first, T second, T third);
}
