// Stand-in for the maker's selector library com.levy.selector (not served by any registry): the linked choice callback under another name (as listener.linkage.OnLinkageSelectListener).
package com.levy.selector.listener.single;

public interface OnLinkageSelectListener<T> extends com.levy.selector.listener.linkage.OnLinkageSelectListener<T> {
}
