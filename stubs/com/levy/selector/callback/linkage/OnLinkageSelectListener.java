// Stand-in for the maker's selector library com.levy.selector (not served by any registry): the linked choice callback under another name (as listener.linkage.OnLinkageSelectListener).
package com.levy.selector.callback.linkage;

public interface OnLinkageSelectListener<T> extends com.levy.selector.listener.linkage.OnLinkageSelectListener<T> {
    default void onLinkageSelect(T first, T second, T third) {
    }

    @Override
    default void onSelected(T first, T second, T third) {
        onLinkageSelect(first, second, third);
    }
}
