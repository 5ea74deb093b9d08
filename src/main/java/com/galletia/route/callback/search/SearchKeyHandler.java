package com.galletia.route.callback.search;

/** A page that filters itself by the keyword typed in the search screen's box. */
public interface SearchKeyHandler {
    void searchKey(String keyword);
}
